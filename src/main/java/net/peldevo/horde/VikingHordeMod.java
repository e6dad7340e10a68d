/*
 * Bootstraps the mod. The constructor builds the element catalogue and subscribes this object to
 * the mod event bus. The handlers below then forward common setup and each registry event to that
 * catalogue.
 */
package net.peldevo.horde;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("viking_horde")
public class VikingHordeMod {
	public VikingHordeModElements elements;

	public VikingHordeMod() {
		elements = new VikingHordeModElements();
		// Registering the instance lets the @SubscribeEvent methods receive events. The catalogue
		// is already built on the line above, so its lists are filled before any registry event
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is resolved only now, at registration time. If the list is empty, an empty
		// array is passed and nothing is registered.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
