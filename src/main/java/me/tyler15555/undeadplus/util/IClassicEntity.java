/*
 * onLivingDrops calls this on any mob that implements it, passing 1 when its roll is zero or below
 * and 0 otherwise.
 */
package me.tyler15555.undeadplus.util;

/**
 * A mob with the classic rare drop, which UndeadPlus rolls on a player's kill.
 */
public interface IClassicEntity {

    void dropRareDrop(int i);
}
