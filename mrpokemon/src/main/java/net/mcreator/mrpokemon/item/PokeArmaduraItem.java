/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous armor
 * material built in initElements. Each piece goes into elements.items as a supplier, so its item
 * object is made only when that supplier runs, and each registry name matches an ObjectHolder id
 * on a static field that Forge fills after registration. All four pieces use the same texture
 * rule.
 */
package net.mcreator.mrpokemon.item;

import net.mcreator.mrpokemon.MrPokemonElements;
import net.mcreator.mrpokemon.itemgroup.AItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MrPokemonElements.ModElement.Tag
public class PokeArmaduraItem extends MrPokemonElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pokearmadurahelmet; the three fields below
	 * follow the same rule.
	 */
	@ObjectHolder("mrpokemon:pokearmadurahelmet")
	public static final Item helmet = null;
	@ObjectHolder("mrpokemon:pokearmadurabody")
	public static final Item body = null;
	@ObjectHolder("mrpokemon:pokearmaduralegs")
	public static final Item legs = null;
	@ObjectHolder("mrpokemon:pokearmaduraboots")
	public static final Item boots = null;

	public PokeArmaduraItem(MrPokemonElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four values, which is then scaled by 25: index 0
				// gives 13 * 25 = 325. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same value, 10, for every slot index from 0 to 3.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pokearmadura";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Each call of this supplier builds a new item object with the same registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Chooses by the slot being drawn, not by the piece: legs gives
						// iron__layer_2.png, and any other slot gives iron__layer_1.png.
						return "mrpokemon:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pokearmadurahelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mrpokemon:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pokearmadurabody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mrpokemon:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pokearmaduralegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mrpokemon:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pokearmaduraboots"));
	}
}
