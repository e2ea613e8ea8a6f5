/*
 * Loads the mod through preInit and then init, adds one player to a fresh World, and walks
 * EntityRegistry.registrations in order, building each mob by reflection and printing one line for
 * it. The World's entity list and the player's stats map are shared by every mob, so each check
 * records their sizes first and reads only what was appended after that point.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import me.tyler15555.undeadplus.UndeadPlus;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Does the game's part: loads the mod as Forge does, then meets each mob that it registered in a
 * world by day under open sky on normal difficulty.
 */
public class RunMod {

    public static void main(String[] args) throws Exception {
        UndeadPlus mod = new UndeadPlus();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());

        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        world.func_72838_d(player);

        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
            // Every registered class needs a public constructor that takes only a World, and the
            // cast holds because registerMob accepts only EntityMob subclasses.
            EntityMob mob = (EntityMob) registration.entityClass.getConstructor(World.class).newInstance(world);
            world.func_72838_d(mob);
            String line = registration.entityName + ": health " + mob.func_110143_aJ() + ", attack "
                    + mob.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
            for (int tick = 0; tick < 100; ++tick) {
                mob.func_70636_d();
            }
            line += ", burning after 100 ticks " + mob.func_70027_ad();

            if (registration.entityName.equals("Crawler")) {
                mob.func_70652_k(player);
                line += ", hit the player: slowness " + player.func_70660_b(Potion.field_76421_d).func_76459_b() + " ticks";
            }
            if (mob instanceof IShearable) {
                // The world's last entity is taken to be what shearing spawned; if shearing spawns
                // nothing, the line names the mob itself, which was added last.
                line += ", sheared into " + ((IShearable) mob).onSheared(new ItemStack(Items.field_151097_aZ), world, null, 0)
                        + " and a " + world.field_72996_f.get(world.field_72996_f.size() - 1).getClass().getSimpleName();
            }

            int entities = world.field_72996_f.size();
            int awards = player.stats.size();
            // 1000 damage is far above any mob's health (the Brute's 60 is the highest), so this
            // one call kills it; the printed value is whether the damage was taken.
            line += ", killed by the player " + mob.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
            List<ItemStack> drops = new ArrayList<ItemStack>();
            // Every entity appended during the kill is cast to EntityItem, so the death must add
            // nothing but item drops.
            for (Object item : world.field_72996_f.subList(entities, world.field_72996_f.size())) {
                drops.add(((EntityItem) item).func_92059_d());
            }
            // The stats map keeps insertion order, so keys past the recorded size are stats first
            // awarded by this kill; a repeat award of a stat already in the map only raises its
            // count and does not appear.
            System.out.println(line + ", drops " + drops + ", awards " + new ArrayList<Object>(player.stats.keySet()).subList(awards, player.stats.size()));
        }
    }
}
