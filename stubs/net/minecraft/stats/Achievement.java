// Stand-in for Minecraft 1.8: an achievement; its place, icon and parent are not drawn.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        super(statId);
    }

    /**
     * Duplicates are added here; Minecraft throws on a reused id.
     */
    public Achievement func_75971_g() {
        AchievementList.field_76007_e.add(this);
        return this;
    }
}
