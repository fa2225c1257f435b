package net.mcreator.mrpokemon.item;

import java.util.List;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a music disc item that plays the "mrpokemon:pikachu" sound.
 */
@MrPokemonElements.ModElement.Tag
public class PokedicosItem extends MrPokemonElements.ModElement {
	@ObjectHolder("mrpokemon:pokedicos")
	public static final Item block = null;

	public PokedicosItem(MrPokemonElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound must already be in the mod's sound map when this constructor runs,
			// otherwise the disc is built with null.
			super(0, MrPokemonElements.sounds.get(new ResourceLocation("mrpokemon:pikachu")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("pokedicos");
		}

		/**
		 * Always shows the enchantment glint, client side only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps parent tooltip lines and then appends the disc's title.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Pokedisco"));
		}
	}
}
