// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    /**
     * Forge throws on a second name; this doesn't.
     */
    public final V setRegistryName(ResourceLocation name)
    {
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }
}
