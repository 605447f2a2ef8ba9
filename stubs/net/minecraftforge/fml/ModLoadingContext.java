// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    public static final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();

    public static ModLoadingContext get()
    {
        // Fresh each call; Forge keeps one per thread.
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        configs.put(type, spec);
    }
}
