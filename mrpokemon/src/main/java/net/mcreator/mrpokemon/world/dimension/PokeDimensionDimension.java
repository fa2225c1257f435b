/*
 * Queues a portal block and the PokeDimension item for registration at sortid 14, and reads the
 * registered portal back through an ObjectHolder field.
 */
package net.mcreator.mrpokemon.world.dimension;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.item.PokeDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal block and the PokeDimension item that places it.
 */
@MrPokemonElements.ModElement.Tag
public class PokeDimensionDimension extends MrPokemonElements.ModElement {
	/**
	 * Forge fills this after block registration; until then it reads null, whatever the final
	 * modifier suggests.
	 */
	@ObjectHolder("mrpokemon:pokedimension_portal")
	public static final CustomPortalBlock portal = null;

	public PokeDimensionDimension(MrPokemonElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each supplier builds a new object per call; MrPokemon calls it once, at registry time.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PokeDimensionItem().setRegistryName("pokedimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			// Must match the ObjectHolder name above, or the field stays null.
			setRegistryName("pokedimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
