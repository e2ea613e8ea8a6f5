// Stand-in for Minecraft 1.8: the registered achievements.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {

    public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
