package net.mcreator.mrpokemon.item;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a shovel with a custom anonymous tier.
 * Registered as a mod element with sort order 24.
 */
@MrPokemonElements.ModElement.Tag
public class PokePalaItem extends MrPokemonElements.ModElement {
	@ObjectHolder("mrpokemon:pokepala")
	public static final Item item = null;

	public PokePalaItem(MrPokemonElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tier sets 1000 uses, mining speed 6, bonus damage 2, harvest level 1, enchantability
		// 2 and no repair ingredient.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Durability of 1000 uses before the tool breaks.
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			// Enchantability 2; the empty repair ingredient means no item can repair it in an
			// anvil.
			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			// Glint is forced on for every stack, client side only.
			// Always drawn with the enchantment glint, even without enchantments.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("pokepala"));
	}
}
