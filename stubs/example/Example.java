// Example, not the mod: does the host's part and prints what the mod does.
package example;

import com.obdato.mmnmhandcuffed.MMNMHandcuffed;
import com.obdato.mmnmhandcuffed.events.HandcuffEventHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example
{
    // The other mod's part, then Forge's.
    public static void setUp()
    {
        ItemGroup tab = new ItemGroup("mineminenomi");
        for (String name : new String[] {"handcuffs", "kairoseki_handcuffs", "explosive_handcuffs"})
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties().func_200916_a(tab)).setRegistryName(new ResourceLocation("mineminenomi:" + name)));
        for (String name : new String[] {"handcuffed", "handcuffed_kairoseki", "handcuffed_explosive"})
            ForgeRegistries.POTIONS.register(new Effect().setRegistryName(new ResourceLocation("mineminenomi:" + name)));
        new MMNMHandcuffed();
    }

    // The server's part: a right-click holding the item (unknown: empty hand).
    public static String interact(PlayerEntity attacker, String item, Entity target)
    {
        attacker.field_70170_p.sounds.clear();
        attacker.chat.clear();
        Item held = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
        attacker.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.EMPTY : new ItemStack(held));
        // Calls the handler directly instead of posting on Forge's event bus, so cancellation and
        // listener order play no part.
        HandcuffEventHandler.onEntityInteract(new PlayerInteractEvent.EntityInteract(attacker, Hand.MAIN_HAND, target));
        return (target instanceof PlayerEntity ? ((PlayerEntity) target).func_70651_bq() : "[]") + " " + attacker.field_70170_p.sounds + " " + attacker.chat;
    }

    public static void main(String[] args)
    {
        setUp();
        World world = new World(false);
        PlayerEntity attacker = new PlayerEntity(world), target = new PlayerEntity(world);
        target.func_70107_b(2, 64, 0);
        target.func_70606_j(10);
        for (String item : new String[] {"mineminenomi:handcuffs", "mmnmhandcuffed:handcuffs_key"})
            System.out.println(item + ": " + interact(attacker, item, target));
    }
}
