package com.obdato.mmnmhandcuffed.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Server config spec with three boolean toggles; all default to false, leaving the faction check
 * off, the health limit on and chat feedback shown.
 */
public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue HIDE_CHAT_MESSAGES;
    public static final ForgeConfigSpec.BooleanValue REQUIRE_NAVY_FACTION;
    public static final ForgeConfigSpec.BooleanValue DISABLE_HEALTH_RESTRICTION;

    static {
        BUILDER.push("general");
            HIDE_CHAT_MESSAGES = BUILDER
                .comment("Hide chat messages when handcuffing or releasing players")
                .define("hideChatMessages", false);

            REQUIRE_NAVY_FACTION = BUILDER
                .comment("Only allow Navy/Marines to use handcuffs")
                .define("requireNavyFaction", false);

            DISABLE_HEALTH_RESTRICTION = BUILDER
                .comment("Allow handcuffing players at full health")
                .define("disableHealthRestriction", false);
        BUILDER.pop();
        
        // Built once after pop so every value sits under the "general" section; SPEC must exist
        // before the values are read.
        SPEC = BUILDER.build();
    }
}
