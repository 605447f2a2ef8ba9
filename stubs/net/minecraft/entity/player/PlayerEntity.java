// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends Entity
{
    public final List<String> chat = new ArrayList<>();
    public CompoundNBT forgeCaps;
    private final UUID uuid = UUID.randomUUID();
    private ItemStack held = ItemStack.EMPTY;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health = 20;

    public PlayerEntity(World world)
    {
        super(world);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public float func_110138_aP()
    {
        return 20;
    }

    /**
     * Stores any value as is; Minecraft clamps health between zero and the maximum.
     */
    public void func_70606_j(float health)
    {
        this.health = health;
    }

    /**
     * The hand is ignored and one stack serves every hand, unlike Minecraft, which keeps one per
     * hand.
     */
    public ItemStack func_184586_b(Hand hand)
    {
        return held;
    }

    public void func_184611_a(Hand hand, ItemStack stack)
    {
        held = stack;
    }

    public void func_195064_c(EffectInstance effect)
    {
        effects.put(effect.func_188419_a(), effect);
    }

    public boolean func_70644_a(Effect effect)
    {
        return effects.containsKey(effect);
    }

    public void func_195063_d(Effect effect)
    {
        effects.remove(effect);
    }

    public Collection<EffectInstance> func_70651_bq()
    {
        return effects.values();
    }

    public void func_145747_a(StringTextComponent message, UUID sender)
    {
        chat.add(message.func_150265_g());
    }

    public UUID func_110124_au()
    {
        return uuid;
    }

    public void func_189511_e(CompoundNBT nbt)
    {
        if (forgeCaps != null)
            nbt.func_218657_a("ForgeCaps", forgeCaps);
    }
}
