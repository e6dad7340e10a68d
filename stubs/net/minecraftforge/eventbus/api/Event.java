// Stand-in for Forge 36 (see README): a plain replacement, not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
