// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT
{
    /**
     * Holds only nested compounds; Minecraft's stores any tag type.
     */
    private final Map<String, CompoundNBT> tags = new LinkedHashMap<>();

    public void func_218657_a(String key, CompoundNBT value)
    {
        tags.put(key, value);
    }

    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    public CompoundNBT func_74775_l(String key)
    {
        return tags.get(key);
    }

    public String toString()
    {
        return tags.toString();
    }
}
