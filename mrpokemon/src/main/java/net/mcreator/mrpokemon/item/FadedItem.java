/*
 * Registers a music disc item whose sound is looked up by key in the shared sounds collection when
 * the item is built. The disc adds one fixed tooltip line and has a client-side override that
 * returns true for every stack.
 */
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

@MrPokemonElements.ModElement.Tag
public class FadedItem extends MrPokemonElements.ModElement {
	@ObjectHolder("mrpokemon:faded")
	public static final Item item = null;

	public FadedItem(MrPokemonElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound lookup happens at construction, so the sound keyed mrpokemon:fa must
			// already be in MrPokemonElements.sounds when this supplier runs.
			super(0, MrPokemonElements.sounds.get(new ResourceLocation("mrpokemon:fa")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("faded");
		}

		/**
		 * Client-only override that ignores the stack and returns true.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the lines from super, so it sits below them.
			list.add(new StringTextComponent("Faded-AlanWalker"));
		}
	}
}
