// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>>
{
    private final Map<String, V> entries = new HashMap<>();

    public void register(V value)
    {
        entries.put(value.getRegistryName().toString(), value);
    }

    public V getValue(ResourceLocation name)
    {
        // Unknown keys give null here; Forge's item registry gives air.
        return entries.get(name.toString());
    }
}
