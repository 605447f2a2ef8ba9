// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Arrays;

public class ItemGroup
{
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    private final String path;

    public ItemGroup(String label)
    {
        path = label;
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public String func_200300_c()
    {
        return path;
    }
}
