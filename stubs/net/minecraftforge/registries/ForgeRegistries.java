// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;

/**
 * Forge has many more registries.
 */
public class ForgeRegistries
{
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
}
