/*
 * Holds three kill achievements, which stay null until UndeadPlus.preInit calls init. Each gets a
 * stat key, a name, a column and row, an icon and no parent, and the chained call adds it to
 * AchievementList.field_76007_e in this order.
 */
package me.tyler15555.undeadplus.util;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;

public class UPAchievements {

    public static Achievement bruteKill;
    public static Achievement coolKill;
    public static Achievement cordieKill;

    public static void init()
    {
        bruteKill = new Achievement("achievement.bruteKill", "bruteKill", 0, 0, Items.field_151103_aS, null).func_75971_g();
        coolKill = new Achievement("achievement.coolKill", "coolKill", 2, 0, Items.field_151078_bh, null).func_75971_g();
        cordieKill = new Achievement("achievement.cordieKill", "cordieKill", 4, 0, Item.func_150898_a(Blocks.field_150337_Q), null).func_75971_g();
    }
}
