// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Minecraft's SoundEvent takes its name in the constructor.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent>
{
}
