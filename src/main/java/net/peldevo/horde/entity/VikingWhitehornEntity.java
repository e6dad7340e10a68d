/*
 * Registers a hostile mob type named viking_whitehorn, its spawn egg and its base attributes, and
 * defines how the mob behaves. The outer element class builds the static EntityType once and hands
 * suppliers for it and for the egg to the shared element lists. It also hooks two listeners onto
 * the mod event bus: one for the renderer and one that puts the attribute map for that same static
 * type. CustomEntity is what the type creates: it sets its AI goals and sounds, runs
 * BullethitzProcedure on every hit and filters two damage sources, spawns particles on each call
 * of func_70636_d, and keeps a boss bar in step with a ratio of two of its getters. Every piece
 * reads the one static entity field, so it must stay the type that is registered.
 */
package net.peldevo.horde.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldevo.horde.VikingHordeModElements;
import net.peldevo.horde.entity.renderer.VikingWhitehornRenderer;
import net.peldevo.horde.procedures.BullethitzProcedure;

@VikingHordeModElements.ModElement.Tag
public class VikingWhitehornEntity extends VikingHordeModElements.ModElement {
	/**
	 * Built once when the class loads. Both the normal factory and the client factory are
	 * CustomEntity constructors, and the size pair 0.6 by 1.8, tracking range 64 and update
	 * interval 3 are fixed here. This raw EntityType is what the attribute handler, the spawn egg
	 * and the packet constructor all read.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
					.func_206830_a("viking_whitehorn").setRegistryName("viking_whitehorn"));
	/**
	 * Each time an element is constructed, two new listener objects are created and registered on
	 * the mod event bus. The 1 goes to the base class as given.
	 */
	public VikingWhitehornEntity(VikingHordeModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VikingWhitehornRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than values are added, so the shared element lists decide when the type
		// and the egg are read. The egg reuses the same static entity and takes two colour
		// integers exactly as written.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("viking_whitehorn_spawn_egg"));
	}

	/**
	 * Empty, so nothing for this element runs on common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from MobEntity.func_233666_p_() and adds five base values in turn (0.3, 50, 10, 4 and
	 * 0.6). It then builds the map with func_233813_a_ and puts it for the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.6);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates with the static
		 * entity type, so both construction paths run the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 100 and calls func_94061_f(false) on every new instance,
		 * whichever constructor led here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, so the client side builds the entity through the custom
		 * client factory declared on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goal setup; the goals below are added after
			// it.
			super.func_184651_r();
			// Target-choosing goals (HurtByTarget, NearestAttackableTarget) go into field_70715_bh
			// and the rest into field_70714_bg. Priorities 1 to 7 are spread across both
			// selectors. The priority 7 goal lets whitehorns pick other whitehorns as targets.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each of the three sound getters looks up a viking_horde sound by name on every call
		 * instead of caching it, so each name must exist in the sound registry.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("viking_horde:ahhhh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("viking_horde:hurt2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("viking_horde:deathblow"));
		}

		/**
		 * Runs BullethitzProcedure with the current position and world before looking at the
		 * source, so the procedure fires even for the two sources that are then turned away. Those
		 * two return false without reaching super; any other source goes on to MonsterEntity with
		 * the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				// The procedure receives only this map, keyed x, y, z and world, with the
				// coordinates boxed as Double.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				BullethitzProcedure.executeProcedure(dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Returns false for every instance, whatever its state.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during field initialisation, so its title is whatever func_145748_c_ returns at
		 * construction time. The purple colour and the progress overlay are fixed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Adds each player passed here to bossInfo after the parent's handling. func_184203_c
		 * removes the same player, so the two overrides must stay paired.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the parent's update, sets the bar fraction to func_110143_aJ() divided by
		 * func_110138_aP(). For example, 25 over 50 gives 0.5.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawns two particles per call. Each starts at the entity position plus a random
			// offset of 0 to 1 on each axis. Each velocity component is (nextFloat - 0.5) times
			// about 0.3, so it lies between about -0.15 and 0.15; a draw of 0.9 gives 0.4 x 0.3 =
			// 0.12.
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double velocityX = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double velocityY = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				// Particles go through field_70170_p.func_195594_a with
				// ParticleTypes.field_197625_r, using the entity's own field_70146_Z for every
				// random draw above.
				field_70170_p.func_195594_a(ParticleTypes.field_197625_r, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}

	}

}
