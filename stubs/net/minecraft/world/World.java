// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class World
{
    public final boolean field_72995_K;
    public final List<String> sounds = new ArrayList<>();

    public World(boolean remote)
    {
        field_72995_K = remote;
    }

    /**
     * Only logs the sound, where Minecraft plays it nearby.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        sounds.add(sound.getRegistryName() + " at " + x + ", " + y + ", " + z);
    }
}
