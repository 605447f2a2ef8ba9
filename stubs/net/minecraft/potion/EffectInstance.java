// Stand-in for Minecraft.
package net.minecraft.potion;

public class EffectInstance
{
    private final Effect effect;

    /**
     * Drops all but the effect, unlike Minecraft.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles)
    {
        this.effect = effect;
    }

    public Effect func_188419_a()
    {
        return effect;
    }

    public String toString()
    {
        return effect.getRegistryName().toString();
    }
}
