/*
 * Loads the mod once, then checks what its elements left in the registries and static fields,
 * driving items and features through World, PlayerEntity and ItemStack directly. Every test reads
 * state from that single load. The tests cover registration order, block drops, flower generation
 * by dimension, discs, tools, armor, the biome, the portal item and the mod's tab.
 */
package net.mcreator.mrpokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.mrpokemon.block.MasterRosaBlock;
import net.mcreator.mrpokemon.block.PokePlankBlock;
import net.mcreator.mrpokemon.item.FadedItem;
import net.mcreator.mrpokemon.item.PokeArmaduraItem;
import net.mcreator.mrpokemon.item.PokeDimensionItem;
import net.mcreator.mrpokemon.item.PokeHachaItem;
import net.mcreator.mrpokemon.item.PokePalaItem;
import net.mcreator.mrpokemon.item.PokePicoItem;
import net.mcreator.mrpokemon.item.PokedicosItem;
import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.mcreator.mrpokemon.world.biome.PokeBiomaBiome;
import net.mcreator.mrpokemon.world.dimension.PokeDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MrPokemonTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests, so every test reads the same registries and static fields
		// rather than a fresh load.
		ModLoader.load();
	}

	/**
	 * Gives bare paths for this mod's entries, in the registry's iteration order; entries of
	 * another namespace keep their prefix.
	 */
	static List<String> names(ForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			names.add(entry.getRegistryName().toString().replace("mrpokemon:", ""));
		return names;
	}

	@Test
	public void startRegistersEveryElementInSortOrderAndRunsSetup() {
		assertTrue(names(ForgeRegistries.BLOCKS).containsAll(Arrays.asList("masterrosa", "pokeplank")));
		// A whole-list comparison, unlike the containsAll checks: an extra item or any change in
		// registration order fails it.
		assertEquals(Arrays.asList("pokepico", "pokehacha", "pokedimension", "faded", "pokedicos", "pokeplank", "masterrosa", "pokepala", "pokearmadurahelmet",
				"pokearmadurabody", "pokearmaduralegs", "pokearmaduraboots"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("pokebioma"), names(ForgeRegistries.BIOMES));
		assertTrue(names(ForgeRegistries.SOUND_EVENTS).containsAll(Arrays.asList("fa", "pikachu")));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mrpokemon:masterrosa")), MasterRosaBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mrpokemon:faded")), FadedItem.item);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mrpokemon:pokebioma")), PokeBiomaBiome.biome);
		assertTrue(BiomeManager.spawnBiomes.contains(PokeBiomaBiome.biome));
	}

	/**
	 * Checks that the block's item shares its name and tab, and that breaking the default state
	 * yields exactly one stack of one such item. Block.func_220076_a gives an empty list unless
	 * overridden. func_199767_j gives null for a block without a BlockItem, which throws on the
	 * next line.
	 */
	static void assertDropsItself(Block block, ItemGroup group) {
		Item item = block.func_199767_j();
		assertEquals(block.getRegistryName(), item.getRegistryName());
		assertSame(group, item.func_77640_w());
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void masterRosaDropsItselfAndGeneratesOnlyInTheOverworld() {
		assertDropsItself(MasterRosaBlock.block, ItemGroup.field_78031_c);
		assertEquals(PlantType.Plains, ((MasterRosaBlock.BlockCustomFlower) MasterRosaBlock.block).getPlantType(null, null));
		BlockPos pos = new BlockPos(3, 70, -2);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> features = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
			// Takes the last vegetal feature as the flower; a biome with no vegetal features
			// throws here, since get(-1) is out of range.
			ConfiguredFeature<?> flower = features.get(features.size() - 1);
			// A new world on each pass keeps an earlier placement from satisfying a later check.
			World overworld = new World(DimensionType.field_223227_a_);
			assertTrue(flower.func_222734_a(overworld, null, new Random(), pos));
			assertSame(MasterRosaBlock.block, overworld.func_180495_p(pos).func_177230_c());
			World nether = new World(DimensionType.field_223228_b_);
			assertFalse(flower.func_222734_a(nether, null, new Random(), pos));
			assertTrue(nether.func_175623_d(pos));
		}
	}

	@Test
	public void pokePlankDropsItself() {
		assertDropsItself(PokePlankBlock.block, ItemGroup.field_78030_b);
	}

	/**
	 * Item defaults to no glint, no tooltip lines, COMMON rarity and a stack size of 64, so each
	 * disc must override or set every value checked here.
	 */
	static void assertDisc(Item item, String sound, String title, ItemGroup group) {
		ItemStack stack = new ItemStack(item, 1);
		// Checked first because, if the registry lookup also gave null, assertSame alone would
		// pass a disc with no sound.
		assertNotNull(((MusicDiscItem) item).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), ((MusicDiscItem) item).func_185075_h());
		assertSame(group, item.func_77640_w());
		assertEquals(Rarity.RARE, item.func_77613_e(stack));
		assertEquals(1, item.func_77639_j());
		assertTrue(item.func_77636_d(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, null, tooltip, null);
		// Only the last line is read, so the title must come after any other lines; an empty
		// tooltip throws IndexOutOfBoundsException.
		assertEquals(title, tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	public void discsPlayTheirRegisteredSounds() {
		assertDisc(FadedItem.item, "mrpokemon:fa", "Faded-AlanWalker", ItemGroup.field_78026_f);
		assertDisc(PokedicosItem.item, "mrpokemon:pikachu", "Pokedisco", AItemGroup.tab);
	}

	@Test
	public void toolsHaveTheirTierUsesAndGlint() {
		Item[] tools = {PokePalaItem.item, PokeHachaItem.item, PokePicoItem.item};
		// Expected func_77612_l per tool, in the order of tools. TieredItem takes it from the
		// tier's func_200926_a, and Properties.func_200915_b applies it only while no damage value
		// is set yet.
		int[] uses = {1000, 1000, 100000};
		for (int i = 0; i < tools.length; i++) {
			assertEquals(uses[i], tools[i].func_77612_l());
			assertTrue(tools[i].func_77636_d(new ItemStack(tools[i], 1)));
		}
	}

	@Test
	public void armorPiecesTakeDurabilityPerSlotAndLeggingsDrawLayerTwo() {
		Item[] pieces = {PokeArmaduraItem.boots, PokeArmaduraItem.legs, PokeArmaduraItem.body, PokeArmaduraItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Base per piece, in the same order as pieces and slots. The expected max damage is base
		// times 25, e.g. boots 13 × 25 = 325, which ArmorItem takes from the material's
		// func_200896_a.
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(durability[i] * 25, pieces[i].func_77612_l());
			// ArmorItem keeps the material's func_200902_b for the slot, so the material must give
			// 10 for all four slots.
			assertEquals(10, ((ArmorItem) pieces[i]).func_200881_e());
			String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i], 1), null, slots[i], null);
			// Index 1 is the leggings, the only piece expected on layer 2; Item.getArmorTexture
			// returns null unless overridden.
			assertEquals("mrpokemon:textures/models/armor/iron__layer_" + (i == 1 ? "2" : "1") + ".png", texture);
		}
	}

	@Test
	public void pokeBiomaIsAWarmSpawnBiomeWithItsFeatures() {
		Biome biome = PokeBiomaBiome.biome;
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome && entry.field_76292_a == 10));
		assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}

	static ActionResultType use(World world, PlayerEntity player, ItemStack stack) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.UP));
	}

	@Test
	public void pokeDimensionPlacesThePortalInFrontOfTheClickedFace() {
		// One step UP from the clicked (0, 64, 0): Direction.UP adds (0, 1, 0), giving (0, 65, 0).
		BlockPos front = new BlockPos(0, 65, 0);
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity();
		ItemStack stack = new ItemStack(PokeDimensionItem.item, 1);
		assertEquals(64, PokeDimensionItem.item.func_77612_l());
		// With the flag off, PlayerEntity.func_175151_a returns false, and the use must fail
		// without placing anything or adding damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(world, player, stack));
		assertTrue(world.func_175623_d(front));
		assertEquals(0, stack.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack));
		assertSame(PokeDimensionDimension.portal, world.func_180495_p(front).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		world.func_180501_a(front, PokePlankBlock.block.func_176223_P(), 3);
		// The use still succeeds and costs damage, but the plank stays, so placement is skipped
		// rather than overwriting.
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack));
		assertSame(PokePlankBlock.block, world.func_180495_p(front).func_177230_c());
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	public void tabAHoldsTheItemsOfThePart() {
		assertTrue(AItemGroup.tab != null && AItemGroup.tab != ItemGroup.field_78040_i && AItemGroup.tab != ItemGroup.field_78026_f);
		// These are the items that must sit in the mod's own tab; the block items and Faded are
		// checked against vanilla groups.
		for (Item item : Arrays.asList(PokePalaItem.item, PokeHachaItem.item, PokePicoItem.item, PokeArmaduraItem.helmet, PokeArmaduraItem.body,
				PokeArmaduraItem.legs, PokeArmaduraItem.boots, PokedicosItem.item, PokeDimensionItem.item))
			assertSame(AItemGroup.tab, item.func_77640_w());
	}
}
