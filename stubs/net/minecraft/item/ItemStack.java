// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/**
 * No count is kept, unlike Minecraft's stacks.
 */
public class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air")));
    private final Item item;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    public Item func_77973_b()
    {
        return item;
    }
}
