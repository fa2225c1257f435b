/*
 * Item that, used on a block, spawns a PokeDimensionDimension portal next to the clicked face and
 * then passes 1 to the stack's func_222118_a.
 */
package net.mcreator.mrpokemon.item;

import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.mcreator.mrpokemon.world.dimension.PokeDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PokeDimensionItem extends Item {
	@ObjectHolder("mrpokemon:pokedimension")
	public static final Item item = null;

	public PokeDimensionItem() {
		super(new Item.Properties().func_200916_a(AItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Clicked block moved one step toward the clicked face, so the portal sits beside the
		// block, not in it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On a failed check nothing spawns and the stack is untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			PokeDimensionDimension.portal.portalSpawn(world, pos);
		// Runs whenever the check passed, even if no portal was spawned.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
