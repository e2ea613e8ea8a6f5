/*
 * Acts as the Forge entry point: preInit creates the kill achievements, and init registers five
 * mobs with their spawn entries, then subscribes this instance to the Forge event bus. From then
 * on onLivingDrops gives classic mobs their rare drop when a player kills them. The two handlers
 * must run in that order.
 */
package me.tyler15555.undeadplus;

import me.tyler15555.undeadplus.entity.EntityBrute;
import me.tyler15555.undeadplus.entity.EntityBuccaneer;
import me.tyler15555.undeadplus.entity.EntityCoolZombie;
import me.tyler15555.undeadplus.entity.EntityCordie;
import me.tyler15555.undeadplus.entity.EntityCrawler;
import me.tyler15555.undeadplus.util.IClassicEntity;
import me.tyler15555.undeadplus.util.UPAchievements;
import me.tyler15555.undeadplus.util.UPConstants;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = UPConstants.MODID)
public class UndeadPlus {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        UPAchievements.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        registerMob(EntityBrute.class, "Brute", 0);
        registerMob(EntityBuccaneer.class, "Buccaneer", 1);
        registerMob(EntityCoolZombie.class, "CoolZombie", 2);
        registerMob(EntityCordie.class, "Cordie", 3);
        registerMob(EntityCrawler.class, "Crawler", 4);
        // Without this registration onLivingDrops never receives a LivingDropsEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void registerMob(Class<? extends EntityMob> mob, String name, int id)
    {
        // Ids are counted per mod and must stay unique; 80, 3 and true are Forge's tracking range,
        // update interval and velocity-update flag.
        EntityRegistry.registerModEntity(mob, name, id, this, 80, 3, true);
        // Spawn weight 10, in groups of one to three, as monsters, and only in the two listed
        // biomes.
        EntityRegistry.addSpawn(mob, 10, 1, 3, EnumCreatureType.MONSTER, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f);
    }

    // Minecraft 1.8 no longer rolls dropRareDrop, so the classic mobs get it here
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event)
    {
        // recentlyHit is required, so a death without a recent player hit rolls nothing.
        if (event.entityLiving instanceof IClassicEntity && event.recentlyHit)
        {
            // nextInt(200) gives 0 to 199, lowered by the looting level, so at looting 0 the rolls
            // 0 to 4 win (5 in 200) and each looting level adds one more winning value; for
            // example, at looting 0 a roll of 3 passes 0 and a roll of 0 passes 1.
            int roll = event.entityLiving.func_70681_au().nextInt(200) - event.lootingLevel;

            if (roll < 5)
            {
                ((IClassicEntity) event.entityLiving).dropRareDrop(roll <= 0 ? 1 : 0);
            }
        }
    }
}
