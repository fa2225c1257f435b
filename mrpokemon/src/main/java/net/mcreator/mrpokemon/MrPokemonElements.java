/*
 * Finds the mod's tagged elements by reflection and holds the lists that MrPokemon registers from.
 * The constructor fills the sound map and builds one instance of each class carrying
 * ModElement.Tag. It sorts them by sortid and only then calls initElements on each, where elements
 * queue their block, item and biome suppliers. The lists therefore fill in ascending sortid order.
 */
package net.mcreator.mrpokemon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements and collects what they add, for the mod to register.
 */
public class MrPokemonElements {
	/**
	 * Static, unlike the lists, so it outlives this instance; a second construction replaces both
	 * entries with new SoundEvent objects.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MrPokemonElements() {
		// The discs read their sounds from this map when they are built.
		sounds.put(new ResourceLocation("mrpokemon:fa"), new SoundEvent(new ResourceLocation("mrpokemon:fa")));
		sounds.put(new ResourceLocation("mrpokemon:pikachu"), new SoundEvent(new ResourceLocation("mrpokemon:pikachu")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mrpokemon").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking MrPokemonElements; without
					// one the ReflectiveOperationException is rethrown below and construction
					// stops.
					elements.add((ModElement) clazz.getConstructor(MrPokemonElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MrPokemonElements elements;
		protected final int sortid;

		public ModElement(MrPokemonElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, e.g. AItemGroup (1) before PokeDimensionDimension (14);
			// equal sortids keep scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
