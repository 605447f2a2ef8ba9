// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
    private final ItemGroup group;

    public Item(Properties properties)
    {
        group = properties.group;
    }

    public ItemGroup func_77640_w()
    {
        return group;
    }

    public static class Properties
    {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group)
        {
            this.group = group;
            return this;
        }

        /**
         * The size is dropped, unlike Minecraft, which stores it.
         */
        public Properties func_200917_a(int maxStackSize)
        {
            return this;
        }
    }
}
