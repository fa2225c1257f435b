/*
 * Registers one axe built from an anonymous IItemTier of fixed values, in a subclass whose
 * client-only func_77636_d returns true for every stack. The supplier added to elements.items
 * builds it lazily, under the registry name pokehacha that matches the ObjectHolder id on the
 * static item field, which Forge fills after registration.
 */
package net.mcreator.mrpokemon.item;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MrPokemonElements.ModElement.Tag
public class PokeHachaItem extends MrPokemonElements.ModElement {
	@ObjectHolder("mrpokemon:pokehacha")
	public static final Item item = null;

	public PokeHachaItem(MrPokemonElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each run of the supplier makes a fresh tier object, but its values are constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("pokehacha"));
	}
}
