/*
 * Drives the handcuff interaction through Example.interact, which right-clicks the target with a
 * named item and returns one string holding the target's effects, the sounds the world recorded
 * and the attacker's chat. The static block runs Example.setUp once, so the cuff items, cuff
 * effects and this mod's keys are registered before any test. Before each test the target is
 * placed at 2, 64, 0 with health 10 and every config option is reset. Calls within a test share
 * the same players, so a cuff stays on until the matching key is used.
 */
package com.obdato.mmnmhandcuffed;

import static org.junit.Assert.*;

import com.obdato.mmnmhandcuffed.config.ModConfig;
import example.Example;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class HandcuffTest
{
    private static final String[] CUFFS = {"handcuffs", "kairoseki_handcuffs", "explosive_handcuffs"};
    /**
     * AT ends a sound entry at the target's position and opens the chat list, so a result shows
     * the sound played at 2, 64, 0.
     */
    private static final String HANDCUFFS = "mineminenomi:handcuffs", AT = " at 2.0, 64.0, 0.0] [";
    private final World world = new World(false);
    /**
     * JUnit builds a new instance per test, so players are fresh each time, while the registries
     * filled once by the static block stay shared.
     */
    private final PlayerEntity attacker = new PlayerEntity(world), target = new PlayerEntity(world);

    static
    {
        Example.setUp();
    }

    @Before
    public void halfHealthTargetDefaultConfig()
    {
        target.func_70107_b(2, 64, 0);
        target.func_70606_j(10);
        // Null makes BooleanValue.get fall back to its default, undoing any option a previous test
        // set.
        ModConfig.SPEC.values.values().forEach(value -> value.set(null));
    }

    private String use(String item)
    {
        return Example.interact(attacker, item, target);
    }

    @Test
    public void startRegistersKeysAndConfig()
    {
        for (String cuff : CUFFS)
            assertEquals("mineminenomi", ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmnmhandcuffed:" + cuff + "_key")).func_77640_w().func_200300_c());
        assertEquals("{SERVER=" + ModConfig.SPEC + "}", ModLoadingContext.configs.toString());
        for (String name : new String[] {"hideChatMessages", "requireNavyFaction", "disableHealthRestriction"})
            assertFalse(ModConfig.SPEC.values.get("general." + name).get());
    }

    @Test
    public void cuffGivesEffectSoundAndMessage()
    {
        String[] effects = {"]", "_kairoseki]", "_explosive]"}, sounds = {"iron", "netherite", "diamond"};
        String[] chat = {"§aYou handcuffed the player!]", "§aYou handcuffed the player with Kairoseki!]", "§cYou handcuffed the player with Explosive Handcuffs!]"};
        for (int i = 0; i < 3; i++)
        {
            assertEquals("[mineminenomi:handcuffed" + effects[i] + " [minecraft:item.armor.equip_" + sounds[i] + AT + chat[i], use("mineminenomi:" + CUFFS[i]));
            use("mmnmhandcuffed:" + CUFFS[i] + "_key");
        }
    }

    @Test
    public void keyUnlocksOnlyItsOwnKind()
    {
        String[] kinds = {"normal", "Kairoseki", "Explosive"};
        for (int i = 0; i < 3; i++)
        {
            String cuffed = use("mineminenomi:" + CUFFS[i]).split(" ")[0];
            // (i + 1) % 3 picks another kind's key, wrapping from explosive back to plain; a wrong
            // key leaves the effect and gives no sound or message.
            assertEquals(cuffed + " [] []", use("mmnmhandcuffed:" + CUFFS[(i + 1) % 3] + "_key"));
            assertEquals("[] [minecraft:block.chain.break" + AT + "§eUnlocked " + kinds[i] + " handcuffs!]", use("mmnmhandcuffed:" + CUFFS[i] + "_key"));
        }
    }

    @Test
    public void refusedOrIgnored()
    {
        // 10.5 of 20 is just over half, so the cuff is refused; 10 is exactly half and passes.
        target.func_70606_j(10.5F);
        assertEquals("[] [] [§cTarget's health must be 50% or lower to be handcuffed!]", use(HANDCUFFS));
        target.func_70606_j(10);
        use("mineminenomi:kairoseki_handcuffs");
        assertEquals("[mineminenomi:handcuffed_kairoseki] [] [§cThis player is already handcuffed!]", use(HANDCUFFS));
        assertEquals("[mineminenomi:handcuffed_kairoseki] [] []", use("minecraft:air"));
        assertEquals("[] [] []", Example.interact(attacker, HANDCUFFS, new Entity(world)));
        assertEquals("[] [] []", Example.interact(new PlayerEntity(new World(true)), HANDCUFFS, new PlayerEntity(world)));
    }

    @Test
    public void serverConfig()
    {
        ModConfig.REQUIRE_NAVY_FACTION.set(true);
        ModConfig.HIDE_CHAT_MESSAGES.set(true);
        target.func_70606_j(20);
        assertEquals("[] [] []", use(HANDCUFFS));
        ModConfig.HIDE_CHAT_MESSAGES.set(null);
        // The target is at full health here, yet the Marine message shows, so the faction check is
        // made before the health check.
        assertEquals("[] [] [§cYou must be a Marine to use handcuffs!]", use(HANDCUFFS));
        attacker.forgeCaps = new CompoundNBT();
        attacker.forgeCaps.func_218657_a("Marine", new CompoundNBT());
        ModConfig.DISABLE_HEALTH_RESTRICTION.set(true);
        ModConfig.HIDE_CHAT_MESSAGES.set(true);
        assertEquals("[mineminenomi:handcuffed] [minecraft:item.armor.equip_iron" + AT + "]", use(HANDCUFFS));
    }
}
