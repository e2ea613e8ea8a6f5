// Stand-in for Minecraft 1.8: a potion id and how many ticks it lasts.
package net.minecraft.potion;

public class PotionEffect {

    private final int id, duration;

    public PotionEffect(int id, int duration) {
        this.id = id;
        this.duration = duration;
    }

    public int func_76456_a() { return id; }

    public int func_76459_b() { return duration; }
}
