// Stand-in for the game.
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();
}
