/*
 * Holds the mod's shared catalogue. The constructor fills the sound map, instantiates every entity
 * element and then runs initElements on each one. That step is where elements append their entity
 * suppliers to the lists that VikingHordeMod drains during registry events. Sound registration
 * reads the static map directly.
 */
package net.peldevo.horde;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.peldevo.horde.entity.BRUTEkingEntity;
import net.peldevo.horde.entity.BRUTEvikEntity;
import net.peldevo.horde.entity.BipedEliteVIKEntity;
import net.peldevo.horde.entity.BipedVIK3Entity;
import net.peldevo.horde.entity.BipedVik1Entity;
import net.peldevo.horde.entity.BipedVik2Entity;
import net.peldevo.horde.entity.DaySkelEntity;
import net.peldevo.horde.entity.RunnerVIKEntity;
import net.peldevo.horde.entity.VikingBLACKEntity;
import net.peldevo.horde.entity.VikingBLONDEntity;
import net.peldevo.horde.entity.VikingGREYEntity;
import net.peldevo.horde.entity.VikingREDEntity;
import net.peldevo.horde.entity.VikingSkeletonEntity;
import net.peldevo.horde.entity.VikingWhitehornEntity;

public class VikingHordeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static and insertion-ordered, so sounds register in the order listed. Building a second
	 * catalogue puts the same four keys again and only replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public VikingHordeModElements() {
		// Each name is used twice under the viking_horde namespace. For example, "hurt2" yields
		// key viking_horde:hurt2 and a SoundEvent for that same location.
		for (String sound : new String[] { "ahhhh", "hurt2", "deathblow", "bullethitz" })
			sounds.put(new ResourceLocation("viking_horde", sound), new SoundEvent(new ResourceLocation("viking_horde", sound)));
		elements.add(new VikingWhitehornEntity(this));
		elements.add(new BRUTEkingEntity(this));
		elements.add(new BRUTEvikEntity(this));
		elements.add(new BipedEliteVIKEntity(this));
		elements.add(new BipedVIK3Entity(this));
		elements.add(new BipedVik1Entity(this));
		elements.add(new BipedVik2Entity(this));
		elements.add(new DaySkelEntity(this));
		elements.add(new RunnerVIKEntity(this));
		elements.add(new VikingBLACKEntity(this));
		elements.add(new VikingBLONDEntity(this));
		elements.add(new VikingGREYEntity(this));
		elements.add(new VikingREDEntity(this));
		elements.add(new VikingSkeletonEntity(this));
		// Runs only after every element is constructed, so no element's hook sees a half-built
		// list. Each entity element shown adds exactly one supplier to entities.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Base for catalogue entries. It keeps the owning catalogue and a sort id, and offers two
	 * hooks that do nothing unless a subclass overrides them.
	 */
	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VikingHordeModElements elements;
		protected final int sortid;

		public ModElement(VikingHordeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
