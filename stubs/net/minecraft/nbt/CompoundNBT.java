// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT
{
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74778_a(String key, String value)
    {
        tags.put(key, value);
    }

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
        Object tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public String toString()
    {
        return tags.toString();
    }
}
