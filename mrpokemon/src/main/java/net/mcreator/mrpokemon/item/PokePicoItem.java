/*
 * Registers one pickaxe built from an anonymous IItemTier of fixed values, wrapped in a subclass
 * whose client-only func_77636_d returns true for every stack. The supplier added to
 * elements.items builds it lazily under the registry name pokepico, matching the ObjectHolder id
 * that Forge fills into the static item field after registration.
 */
package net.mcreator.mrpokemon.item;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MrPokemonElements.ModElement.Tag
public class PokePicoItem extends MrPokemonElements.ModElement {
	@ObjectHolder("mrpokemon:pokepico")
	public static final Item item = null;

	public PokePicoItem(MrPokemonElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			// OnlyIn strips this override from the dedicated server build.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("pokepico"));
	}
}
