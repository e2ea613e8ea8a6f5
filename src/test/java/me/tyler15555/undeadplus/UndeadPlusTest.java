/*
 * JUnit checks of the loaded mod: registration, attributes, loot, kill awards, daylight burning,
 * shearing, the Crawler's slowness and the sound list. The mod is loaded once for the whole class
 * in a static block, while each test method gets a fresh World and player. The loot tests give
 * every mob its own new World, because dropsOnDeath reads every item in that world. spawn fixes a
 * mob's random rolls at the highest or lowest value, so drop counts and the rare-drop roll are
 * exact.
 */
package me.tyler15555.undeadplus;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import me.tyler15555.undeadplus.entity.*;
import me.tyler15555.undeadplus.util.UPAchievements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;

public class UndeadPlusTest {

    // loaded once, as Forge does
    private static final UndeadPlus MOD = new UndeadPlus();
    static {
        MOD.preInit(new FMLPreInitializationEvent());
        MOD.init(new FMLInitializationEvent());
    }
    /**
     * Same order as init's registrations, so each index equals that mob's id.
     */
    private static final List<Class<?>> MOBS = Arrays.<Class<?>>asList(EntityBrute.class, EntityBuccaneer.class, EntityCoolZombie.class, EntityCordie.class, EntityCrawler.class);

    private final World world = new World();
    /**
     * The player is never added to the world, so the world's entity list holds only what the tests
     * spawn.
     */
    private final EntityPlayer player = new EntityPlayer(world);

    /** Puts the mob in its world with fixed rolls: nextInt(n) gives n - 1 when high, else 0; nextFloat() gives 0. */
    private static <T extends EntityLivingBase> T spawn(T mob, final boolean high) {
        // With high, nextInt(3) = 2 gives two base drops and nextInt(200) = 199 gives no rare
        // drop; with low, there are no base drops and a rare roll of 0, which passes 1 to
        // dropRareDrop. nextFloat() = 0 always passes the sunlight random check.
        mob.field_70146_Z = new Random() {
            @Override
            public int nextInt(int bound) { return high ? bound - 1 : 0; }

            @Override
            public float nextFloat() { return 0.0F; }
        };
        mob.field_70170_p.func_72838_d(mob);
        return mob;
    }

    private static List<String> dropsOnDeath(EntityLivingBase mob, boolean high, DamageSource source) {
        // 100 damage exceeds every mob's health (60 at most), so this call kills the mob, and its
        // drops are in the world before the list below is read.
        spawn(mob, high).func_70097_a(source, 100.0F);
        List<String> drops = new ArrayList<String>();
        // Collects every item entity in the mob's world, so that world must hold no earlier drops;
        // each stack prints as its count and then its item name, as the expected strings show.
        for (Entity entity : mob.field_70170_p.field_72996_f) {
            if (entity instanceof EntityItem) drops.add(((EntityItem) entity).func_92059_d().toString());
        }
        return drops;
    }

    @Test
    public void loadRegistersMobsSpawnsAndAchievements() {
        List<EntityRegistry.EntityRegistration> registered = EntityRegistry.registrations;
        assertEquals(5, registered.size());
        for (int id = 0; id < 5; id++) {
            assertEquals(Arrays.asList("Brute", "Buccaneer", "CoolZombie", "Cordie", "Crawler").get(id), registered.get(id).entityName);
            // modId holds the per-mod id passed to registerModEntity, 0 to 4.
            assertEquals(id, registered.get(id).modId);
            assertSame(MOBS.get(id), registered.get(id).entityClass);
            assertSame(MOD, registered.get(id).mod);
        }
        // Both biomes list the five mobs under MONSTER, in registration order.
        assertEquals(MOBS, BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.MONSTER));
        assertEquals(MOBS, BiomeGenBase.field_76767_f.func_76747_a(EnumCreatureType.MONSTER));
        assertEquals(Arrays.asList(UPAchievements.bruteKill, UPAchievements.coolKill, UPAchievements.cordieKill), AchievementList.field_76007_e);
    }

    @Test
    public void healthAttackSpeedAndSize() {
        EntityMob[] mobs = {new EntityBrute(world), new EntityBuccaneer(world), new EntityCoolZombie(world), new EntityCordie(world), new EntityCrawler(world)};
        // Each row gives health, attack damage and movement speed, in the order of the mobs above.
        double[][] expected = {{60, 8, 0.14}, {25, 6, 0.3015}, {20, 4, 0.275}, {16, 6, 0.266}, {16, 2, 0.2}};
        for (int i = 0; i < mobs.length; i++) {
            assertEquals(expected[i][0], mobs[i].func_110143_aJ(), 1e-6);
            assertEquals(expected[i][1], mobs[i].func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
            assertEquals(expected[i][2], mobs[i].func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
        }
        // The Brute is 2.1 tall and the Crawler 1.0, against Entity's default height of 1.8.
        assertEquals(2.1F, mobs[0].field_70131_O, 0.0F);
        assertEquals(1.0F, mobs[4].field_70131_O, 0.0F);
    }

    @Test
    public void lootOnDeath() {
        DamageSource generic = new DamageSource("generic");
        // High rolls give two of each base drop; a generic source has no player, so no rare drop
        // is rolled.
        assertEquals(Arrays.asList("1 rotten_flesh", "1 rotten_flesh", "1 bone", "1 bone"), dropsOnDeath(new EntityBrute(new World()), true, generic));
        assertEquals(Arrays.asList("1 gold_nugget", "1 gold_nugget", "1 fish", "1 fish"), dropsOnDeath(new EntityBuccaneer(new World()), true, generic));
        assertEquals(Arrays.asList("1 rotten_flesh", "1 rotten_flesh"), dropsOnDeath(new EntityCordie(new World()), true, generic));
        assertEquals(Arrays.asList("1 rotten_flesh", "1 rotten_flesh"), dropsOnDeath(new EntityCrawler(new World()), true, generic));
        // The CoolZombie leaves nothing, even with high rolls.
        assertEquals(Collections.emptyList(), dropsOnDeath(new EntityCoolZombie(new World()), true, generic));
    }

    @Test
    public void classicRareDropOnlyOnPlayerKill() {
        DamageSource byPlayer = DamageSource.func_76365_a(player);
        // Low rolls give no base drops and a rare roll of 0, so only the rare drop remains.
        assertEquals(Arrays.asList("1 experience_bottle"), dropsOnDeath(new EntityBrute(new World()), false, byPlayer));
        assertEquals(Arrays.asList("1 golden_sword {smite=2}"), dropsOnDeath(new EntityBuccaneer(new World()), false, byPlayer));
        assertEquals(Arrays.asList("1 rotten_flesh"), dropsOnDeath(new EntityCrawler(new World()), false, byPlayer));

        // The same low rolls without a player kill leave recentlyHit false, so nothing drops at
        // all.
        assertEquals(Collections.emptyList(), dropsOnDeath(new EntityBrute(new World()), false, new DamageSource("generic")));
        // High rolls give 199 for the rare roll, which is above 4, so there is no rare drop even
        // on a player kill.
        assertFalse(dropsOnDeath(new EntityBrute(new World()), true, byPlayer).contains("1 experience_bottle"));
        // The CoolZombie and the Cordie yield nothing under the same rolls that give the others
        // their rare drop.
        assertEquals(Collections.emptyList(), dropsOnDeath(new EntityCoolZombie(new World()), false, byPlayer));
        assertEquals(Collections.emptyList(), dropsOnDeath(new EntityCordie(new World()), false, byPlayer));
    }

    @Test
    public void playerKillsAward() {
        for (EntityMob mob : new EntityMob[] {new EntityBrute(world), new EntityCoolZombie(world), new EntityCordie(world)}) {
            // Kills by a generic source give the player no stats.
            spawn(mob, true).func_70097_a(new DamageSource("generic"), 100.0F);
        }
        assertTrue(player.stats.isEmpty());

        spawn(new EntityBrute(world), true).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        spawn(new EntityCoolZombie(world), true).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        spawn(new EntityCordie(world), true).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        // Each player kill adds one to the count of its mob's achievement.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(player.stats.get(UPAchievements.bruteKill), player.stats.get(UPAchievements.coolKill), player.stats.get(UPAchievements.cordieKill)));
    }

    @Test
    public void daylightSetsFireOnlyByDayOnServer() {
        // Case 0 is a server world by day, 1 is night, and 2 is day with field_72995_K set; only
        // case 0 sets either mob on fire after one tick, helped by spawn's zero nextFloat().
        for (int sky = 0; sky < 3; sky++) {
            World where = new World();
            where.daytime = sky != 1;
            where.field_72995_K = sky == 2;
            for (EntityLivingBase mob : new EntityLivingBase[] {spawn(new EntityCrawler(where), true), spawn(new EntityCordie(where), true)}) {
                mob.func_70636_d();
                assertEquals("day, night, client: " + sky, sky == 0, mob.func_70027_ad());
            }
        }
    }

    @Test
    public void bruteHelmetWearsDownThenBruteBurns() {
        EntityBrute brute = spawn(new EntityBrute(world), true);
        // Slot 4 gets this stack, and while it is there the Brute does not burn.
        brute.func_70062_b(4, new ItemStack(Items.field_151169_ag));
        // The stack lasts exactly 77 ticks: it is present before each of them and gone after the
        // 77th, and the next tick sets the Brute burning.
        for (int tick = 1; tick <= 77; tick++) {
            assertNotNull(brute.func_71124_b(4));
            brute.func_70636_d();
            assertFalse(brute.func_70027_ad());
        }
        assertNull(brute.func_71124_b(4));
        brute.func_70636_d();
        assertTrue(brute.func_70027_ad());
    }

    @Test
    public void shearingTurnsCordieIntoZombie() {
        EntityCordie cordie = spawn(new EntityCordie(world), true);
        // A distinct x makes it visible that the zombie takes the Cordie's position.
        cordie.field_70165_t = 5.5;
        List<ItemStack> sheared = cordie.onSheared(new ItemStack(Items.field_151097_aZ), world, null, 0);

        // Shearing yields one stack whose item comes from Blocks.field_150337_Q.
        assertEquals(1, sheared.size());
        assertSame(Item.func_150898_a(Blocks.field_150337_Q), sheared.get(0).func_77973_b());
        // Afterwards the world holds one entity, a zombie at the Cordie's x, and the Cordie is
        // marked dead.
        assertEquals(1, world.field_72996_f.size());
        assertEquals(5.5, ((EntityZombie) world.field_72996_f.get(0)).field_70165_t, 0.0);
        assertTrue(cordie.field_70128_L);
    }

    @Test
    public void crawlerHitSlowsPlayerLongerOnHarderDifficulty() {
        EnumDifficulty[] difficulties = {EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD};
        // Slowness lasts 60, 80 and 100 ticks on easy, normal and hard, that is 60 + 20 times the
        // index.
        for (int i = 0; i < 3; i++) {
            world.difficulty = difficulties[i];
            EntityPlayer target = new EntityPlayer(world);
            assertTrue(new EntityCrawler(world).func_70652_k(target));
            assertEquals(60 + 20 * i, target.func_70660_b(Potion.field_76421_d).func_76459_b());
        }
        // Killing the player first makes later damage return false, so the hit fails and no
        // slowness is added.
        player.func_70097_a(new DamageSource("generic"), 100.0F);
        assertFalse(new EntityCrawler(world).func_70652_k(player));
        assertNull(player.func_70660_b(Potion.field_76421_d));
    }

    @Test
    public void buccaneerHoldsGoldenSword() {
        assertSame(Items.field_151010_B, new EntityBuccaneer(world).func_70694_bm().func_77973_b());
    }

    @Test
    public void everyModSoundIsInSoundsJson() throws Exception {
        // The \A delimiter makes next() return the whole file as one token.
        String json = new Scanner(getClass().getResourceAsStream("/assets/undeadplus/sounds.json"), "UTF-8").useDelimiter("\\A").next();
        int sounds = 0;
        for (Class<?> mob : MOBS) {
            Object entity = mob.getConstructor(World.class).newInstance(world);
            for (String name : new String[] {"func_70639_aQ", "func_70621_aR", "func_70673_aS"}) {
                // getDeclaredMethod needs each mob class to declare all three sound methods
                // itself; an inherited one would throw NoSuchMethodException.
                Method method = mob.getDeclaredMethod(name);
                method.setAccessible(true);
                String sound = (String) method.invoke(entity);
                // Sounds without the mod's prefix are game sounds and are not checked.
                if (!sound.startsWith("undeadplus:")) continue;
                sound = sound.substring("undeadplus:".length());
                // Matches the exact JSON text, spacing included, so reformatting sounds.json fails
                // this check even when the JSON stays valid; each mod sound must also have its
                // .ogg file.
                assertTrue(sound, json.contains("\"" + sound + "\": {\"category\": \"hostile\", \"sounds\": [\"" + sound + "\"]}"));
                assertNotNull(sound, getClass().getResource("/assets/undeadplus/sounds/" + sound + ".ogg"));
                sounds++;
            }
        }
        // Nine of the fifteen sound names belong to the mod.
        assertEquals(9, sounds);
    }
}
