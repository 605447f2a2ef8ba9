// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Minecraft's Effect constructor takes a type and colour.
 */
public class Effect extends ForgeRegistryEntry<Effect>
{
}
