// Stand-in for the game.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
