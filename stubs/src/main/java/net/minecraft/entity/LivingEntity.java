// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	// The game shows the break animation of the item in that hand.
	public void func_213334_d(Hand hand) {
	}
}
