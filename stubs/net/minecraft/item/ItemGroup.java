// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

/**
 * Minecraft's ItemGroup is abstract; this one isn't.
 */
public class ItemGroup
{
    public static final List<ItemGroup> field_78032_a = new ArrayList<>();
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    private final String path;

    public ItemGroup(String label)
    {
        path = label;
        field_78032_a.add(this);
    }

    public String func_200300_c()
    {
        return path;
    }
}
