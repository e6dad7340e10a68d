// Stand-in host (see README): plays Forge and the game just far enough to load the mod and show what it does.
package standin;

import java.util.Arrays;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static Object loaded;

	/**
	 * Loads a mod by its @Mod class as Forge does: its namespace is set, its constructor runs, then its
	 * mod bus gets the registry events (sounds, entity types, items), attribute creation, model
	 * registry and common setup. The registries are the game's, so one JVM loads a mod once.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
		// Later calls return the first instance even when given another class, since the
		// registries last for the whole JVM.
		if (loaded != null)
			return loaded;
		IEventBus bus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modClass.getAnnotation(Mod.class).value(), new FMLJavaModLoadingContext(bus));
		loaded = modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLCommonSetupEvent());
		return loaded;
	}

	/** Counts the corners a model hands over when drawn. */
	public static int cornersDrawn(Model model) {
		int[] corners = { 0 };
		model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				corners[0]++;
				return this;
			}

			@Override
			public void func_181675_d() {
			}
		}, 15728880, 0, 1, 1, 1, 1);
		return corners[0];
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		load(Class.forName(args.length > 0 ? args[0] : "net.peldevo.horde.VikingHordeMod"));
		World world = new World(false);
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			// Both casts need every registered entity type to make a LivingEntity and have a
			// LivingRenderer factory; any other type stops the run with ClassCastException.
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getRenderFactory(type)
					.createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(mob);
			// The texture is looked up on this classpath under /assets/namespace/path, so MISSING
			// means no such file ships alongside the code.
			boolean found = Host.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.printf("mob %s (%s): health %.1f, drawn with %s (%s), %d corners%n", key, mob.func_145748_c_().getString(),
					mob.func_110143_aJ(), texture, found ? "found" : "MISSING", cornersDrawn(renderer.func_217764_d()));
		}
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			System.out.println("item " + key + (item instanceof SpawnEggItem ? ": spawn egg of " + ((SpawnEggItem) item).typeIn.getRegistryName() : ""));
		}
		System.out.println("sounds " + ForgeRegistries.SOUND_EVENTS.getKeys());

		LivingEntity whitehorn = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("viking_horde:viking_whitehorn"))
				.func_200721_a(world);
		whitehorn.func_70107_b(10, 64, 10);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		whitehorn.func_184178_b(player);
		System.out.println("hit by generic 20: " + whitehorn.func_70097_a(DamageSource.field_76377_j, 20) + ", by fall 5: "
				+ whitehorn.func_70097_a(DamageSource.field_76379_h, 5));
		whitehorn.func_70071_h_();
		System.out.printf("whitehorn health %.1f of %.1f%n", whitehorn.func_110143_aJ(), whitehorn.func_110138_aP());
		for (ServerBossInfo bar : player.bossBars)
			System.out.printf("boss bar %s: %s %s at %.2f%n", bar.func_186744_e().getString(), bar.func_186736_g(), bar.func_186740_h(),
					bar.func_186738_f());
		// Entry 0 of each recorded sound is its event; entries 1 to 3 are printed after "at", and
		// any further entries are not printed.
		for (Object[] sound : world.sounds)
			System.out.println("sound " + ((SoundEvent) sound[0]).getRegistryName() + " at " + Arrays.toString(Arrays.copyOfRange(sound, 1, 4)));
		for (double[] particle : world.particles)
			System.out.println("particle at " + Arrays.toString(Arrays.copyOf(particle, 3)));
	}
}
