// Stand-in for Forge 1.8.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
