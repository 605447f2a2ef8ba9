/*
 * Handles a player right-clicking another player on the server. A held handcuff item, recognised
 * by its registry name text, applies one of three lasting handcuff effects named by another mod's
 * namespace, and the matching key item from ModItems removes only its own effect. Before cuffing,
 * checks run in a fixed order (faction if enabled, existing cuffs, then health), and the first
 * that fails sends its message and stops. Effects are looked up by name in the Forge potion
 * registry on every call, so an unregistered name turns apply, check and remove into no-ops. All
 * chat feedback goes through sendMessage, which the config can silence.
 */
package com.obdato.mmnmhandcuffed.events;

import com.obdato.mmnmhandcuffed.config.ModConfig;
import com.obdato.mmnmhandcuffed.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "mmnmhandcuffed")
public class HandcuffEventHandler 
{
    /**
     * Registry names of the three effects; each handcuff item maps to one of them and each key
     * clears only its own.
     */
    private static final String HANDCUFFED = "mineminenomi:handcuffed";
    private static final String HANDCUFFED_KAIROSEKI = "mineminenomi:handcuffed_kairoseki";
    private static final String HANDCUFFED_EXPLOSIVE = "mineminenomi:handcuffed_explosive";

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) 
    {
        PlayerEntity attacker = event.getPlayer();
        Entity targetEntity = event.getTarget();

        // Client-side calls return early so the effect is applied once, on the server, and clicks
        // on non-player entities are ignored.
        if (attacker.field_70170_p.field_72995_K || !(targetEntity instanceof PlayerEntity)) 
            return;

        PlayerEntity target = (PlayerEntity) targetEntity;
        ItemStack heldItem = attacker.func_184586_b(event.getHand());
        // Handcuff items are matched by registry name text, while keys further down are compared
        // against this mod's own registered items.
        String itemRegName = heldItem.func_77973_b().getRegistryName().toString();

        if (itemRegName.equals("mineminenomi:handcuffs") || itemRegName.equals("mineminenomi:kairoseki_handcuffs") || 
            itemRegName.equals("mineminenomi:explosive_handcuffs")) 
        {
            if (ModConfig.REQUIRE_NAVY_FACTION.get() && !isMarine(attacker)) 
            {
                sendMessage(attacker, "§cYou must be a Marine to use handcuffs!");
                return;
            }

            // Any of the three effects blocks a second cuffing, whichever handcuff type is held.
            if (isAlreadyHandcuffed(target)) 
            {
                sendMessage(attacker, "§cThis player is already handcuffed!");
                return;
            }

            // Cuffing needs current health at most half of max: with max 20 the limit is 10.0, so
            // 10.0 passes and 10.5 is refused. The config flag skips this check entirely.
            if (!ModConfig.DISABLE_HEALTH_RESTRICTION.get() && target.func_110143_aJ() > target.func_110138_aP() / 2) 
            {
                sendMessage(attacker, "§cTarget's health must be 50% or lower to be handcuffed!");
                return;
            }

            if (itemRegName.equals("mineminenomi:handcuffs")) 
            {
                // The sound and message follow even when the effect name is not registered and
                // applyModEffect does nothing.
                applyModEffect(target, HANDCUFFED);
                target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                        SoundEvents.field_187725_r, SoundCategory.PLAYERS, 1.0F, 1.0F);
                sendMessage(attacker, "§aYou handcuffed the player!");
            } 
            else if (itemRegName.equals("mineminenomi:kairoseki_handcuffs")) 
            {
                applyModEffect(target, HANDCUFFED_KAIROSEKI);
                target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                        SoundEvents.field_232681_Q_, SoundCategory.PLAYERS, 1.0F, 1.0F);
                sendMessage(attacker, "§aYou handcuffed the player with Kairoseki!");
            } 
            else if (itemRegName.equals("mineminenomi:explosive_handcuffs")) 
            {
                applyModEffect(target, HANDCUFFED_EXPLOSIVE);
                target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                        SoundEvents.field_187716_o, SoundCategory.PLAYERS, 1.0F, 1.0F);
                sendMessage(attacker, "§cYou handcuffed the player with Explosive Handcuffs!");
            }
        } 
        else if (heldItem.func_77973_b() == ModItems.HANDCUFFS_KEY.get()) 
        {
            // A key used on a target without its matching effect, including one cuffed with a
            // different type, does nothing and sends no message.
            if (hasEffect(target, HANDCUFFED)) 
            {
                removeModEffect(target, HANDCUFFED);
                playChainBreakSound(target);
                sendMessage(attacker, "§eUnlocked normal handcuffs!");
            }
        } 
        else if (heldItem.func_77973_b() == ModItems.KAIROSEKI_HANDCUFFS_KEY.get()) 
        {
            if (hasEffect(target, HANDCUFFED_KAIROSEKI)) 
            {
                removeModEffect(target, HANDCUFFED_KAIROSEKI);
                playChainBreakSound(target);
                sendMessage(attacker, "§eUnlocked Kairoseki handcuffs!");
            }
        } 
        else if (heldItem.func_77973_b() == ModItems.EXPLOSIVE_HANDCUFFS_KEY.get()) 
        {
            if (hasEffect(target, HANDCUFFED_EXPLOSIVE)) 
            {
                removeModEffect(target, HANDCUFFED_EXPLOSIVE);
                playChainBreakSound(target);
                sendMessage(attacker, "§eUnlocked Explosive handcuffs!");
            }
        }
    }

    /**
     * Every message, refusals included, is dropped when hiding is enabled.
     */
    private static void sendMessage(PlayerEntity player, String message) 
    {
        if (!ModConfig.HIDE_CHAT_MESSAGES.get()) 
        {
            player.func_145747_a(new StringTextComponent(message), player.func_110124_au());
        }
    }

    private static boolean isMarine(PlayerEntity player) 
    {
        // Looks for a marine faction entry in the player's saved capability NBT
        try 
        {
            CompoundNBT nbt = new CompoundNBT();
            // Writes the player's full save data into a fresh tag so the attached capability data
            // can be searched.
            player.func_189511_e(nbt);
            
            if (!nbt.func_74764_b("ForgeCaps"))
                return false;
            
            CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
            // Any key or value containing "marine" in any letter case counts, because the whole
            // serialized capability text is searched rather than a specific field.
            return caps.toString().toLowerCase().contains("marine");
        } 
        catch (Exception e) 
        {
            // A failure while serializing counts as not a Marine.
            return false;
        }
    }

    private static boolean isAlreadyHandcuffed(PlayerEntity entity) 
    {
        return hasEffect(entity, HANDCUFFED) || 
               hasEffect(entity, HANDCUFFED_KAIROSEKI) || 
               hasEffect(entity, HANDCUFFED_EXPLOSIVE);
    }

    private static boolean hasEffect(PlayerEntity entity, String effectName) 
    {
        Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(effectName));
        // A null lookup means the name is not registered, which reads as not having the effect.
        return effect != null && entity.func_70644_a(effect);
    }

    private static void applyModEffect(PlayerEntity target, String effectName) 
    {
        Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(effectName));
        if (effect != null) {
            // Amplifier 0, not ambient, particles shown; a duration of Integer.MAX_VALUE ticks
            // means the effect does not wear off in practice.
            target.func_195064_c(new EffectInstance(effect, Integer.MAX_VALUE, 0, false, true));
        }
    }

    private static void removeModEffect(PlayerEntity target, String effectName) 
    {
        Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(effectName));
        // Presence is checked first, so removing an absent effect is skipped.
        if (effect != null && target.func_70644_a(effect)) 
        {
            target.func_195063_d(effect);
        }
    }

    private static void playChainBreakSound(PlayerEntity target) 
    {
        target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                SoundEvents.field_232697_bz_, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }
}
