// Stand-in for Minecraft 1.8: keeps the tasks; the game's AI is not rebuilt.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {

    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

    /**
     * The priority is dropped here; the game keeps it with each task.
     */
    public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }
}
