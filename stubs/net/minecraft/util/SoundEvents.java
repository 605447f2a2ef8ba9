// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * These are not registered, unlike Minecraft's sounds.
 */
public class SoundEvents
{
    public static final SoundEvent field_187716_o = new SoundEvent().setRegistryName(new ResourceLocation("item.armor.equip_diamond"));
    public static final SoundEvent field_187725_r = new SoundEvent().setRegistryName(new ResourceLocation("item.armor.equip_iron"));
    public static final SoundEvent field_232681_Q_ = new SoundEvent().setRegistryName(new ResourceLocation("item.armor.equip_netherite"));
    public static final SoundEvent field_232697_bz_ = new SoundEvent().setRegistryName(new ResourceLocation("block.chain.break"));
}
