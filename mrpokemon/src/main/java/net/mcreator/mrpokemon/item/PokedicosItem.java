package net.mcreator.mrpokemon.item;

import java.util.List;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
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
 * Registered as a mod element with sort order 17.
 */
@MrPokemonElements.ModElement.Tag
public class PokedicosItem extends MrPokemonElements.ModElement {
	@ObjectHolder("mrpokemon:pokedicos")
	public static final Item item = null;

	public PokedicosItem(MrPokemonElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The disc is created only when the supplier runs, so its sound must be in the sounds map
		// by then.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound must already be in the mod's sound map when this constructor runs,
			// otherwise the disc is built with null.
			// Comparator signal 0; the sound comes from the mod's sound map under
			// "mrpokemon:pikachu". Stacks hold at most 1 and the item is rare.
			super(0, MrPokemonElements.sounds.get(new ResourceLocation("mrpokemon:pikachu")),
					new Item.Properties().func_200916_a(AItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("pokedicos");
		}

		/**
		 * Always shows the enchantment glint, client side only.
		 * Always drawn with the enchantment glint, even without enchantments.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps parent tooltip lines and then appends the disc's title.
			// Keeps the default disc tooltip lines and adds a fixed line after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Pokedisco"));
		}
	}
}
