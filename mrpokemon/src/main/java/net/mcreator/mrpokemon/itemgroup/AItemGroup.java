package net.mcreator.mrpokemon.itemgroup;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.item.PokePicoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's own creative tab, which the items of this part put themselves in.
 */
@MrPokemonElements.ModElement.Tag
public class AItemGroup extends MrPokemonElements.ModElement {
	public static ItemGroup tab;

	public AItemGroup(MrPokemonElements instance) {
		// Sort order 1 is the lowest, so tab is set before any later element's initElements or
		// supplier runs.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// "taba" is the label of the tab.
		tab = new ItemGroup("taba") {
			// The tab's icon is the PokePico pickaxe, client side only.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The holder is read only when the icon is asked for, which happens after item
				// registration.
				return new ItemStack(PokePicoItem.item, 1);
			}
		};
	}
}
