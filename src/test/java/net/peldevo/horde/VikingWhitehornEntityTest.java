/*
 * Each test gets a fresh World(false) and a whitehorn built through its registered entity type and
 * placed at (3, 70, -8). The tests then drive the entity through its stats, goal tables, sounds,
 * damage, boss bar, living tick and spawn packet. The world and player objects record the sounds,
 * particles and boss bars the entity produces, and the assertions read those records. The world is
 * created anew for every test so that these records start empty.
 */
package net.peldevo.horde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldevo.horde.entity.VikingWhitehornEntity;
import net.peldevo.horde.entity.VikingWhitehornEntity.CustomEntity;
import standin.Host;

class VikingWhitehornEntityTest {
	World world;
	CustomEntity whitehorn;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Host.load(VikingHordeMod.class);
	}

	@BeforeEach
	void spawn() {
		world = new World(false);
		whitehorn = (CustomEntity) VikingWhitehornEntity.entity.func_200721_a(world);
		// The coordinates 3, 70 and -8 recur in the sound, particle and spawn-packet checks.
		whitehorn.func_70107_b(3, 70, -8);
	}

	@Test
	void hasItsStats() {
		assertEquals(50, whitehorn.func_110143_aJ());
		assertEquals(50, whitehorn.func_110138_aP());
		assertEquals(10, whitehorn.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(4, whitehorn.func_233637_b_(Attributes.field_233823_f_));
		// Attribute values are compared as exact doubles: a speed reached as 0.1 * 3 would be
		// 0.30000000000000004 and fail.
		assertEquals(0.3, whitehorn.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0.6, whitehorn.func_233637_b_(Attributes.field_233824_g_));
	}

	@Test
	void registersItsSevenGoals() {
		// goals maps each goal to its priority; inverting it into a TreeMap keys the goals by
		// priority in ascending order, and two goals sharing a priority would collapse into one
		// key.
		Map<Integer, Goal> goals = new TreeMap<>();
		whitehorn.field_70714_bg.goals.forEach((goal, priority) -> goals.put(priority, goal));
		Map<Integer, Goal> targets = new TreeMap<>();
		whitehorn.field_70715_bh.goals.forEach((goal, priority) -> targets.put(priority, goal));
		// Priorities 1, 3, 4 and 5 in the goal selector plus 2, 6 and 7 in the target selector
		// make seven goals, numbered across both tables.
		assertEquals("[1, 3, 4, 5]", goals.keySet().toString());
		assertEquals("[2, 6, 7]", targets.keySet().toString());
		assertTrue(goals.get(1) instanceof MeleeAttackGoal);
		assertTrue(targets.get(2) instanceof HurtByTargetGoal);
		assertTrue(goals.get(3) instanceof LeapAtTargetGoal);
		assertTrue(goals.get(4) instanceof LookRandomlyGoal);
		assertTrue(goals.get(5) instanceof SwimGoal);
		// field_75307_b is the class to target: players at priority 6 and other whitehorns at
		// priority 7.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(6)).field_75307_b);
		assertSame(CustomEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(7)).field_75307_b);
	}

	@Test
	void playsItsRegisteredSounds() {
		// Each sound is compared by identity with the registry object, so the entity must return
		// the registered instances.
		assertSame(sound("ahhhh"), whitehorn.func_184639_G());
		assertSame(sound("hurt2"), whitehorn.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("deathblow"), whitehorn.func_184615_bR());
	}

	/**
	 * Fails with the name when that sound id is not registered.
	 */
	static Object sound(String name) {
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("viking_horde", name));
		assertNotNull(sound, name);
		return sound;
	}

	@Test
	void refusesFallAndDrowningButPlaysTheBulletHitOnEveryHit() {
		// The fall and drowning hits must both return false and leave health at 50; the generic
		// hit of 5 must return true and drop health to 45.
		assertFalse(whitehorn.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(whitehorn.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(50, whitehorn.func_110143_aJ());
		assertTrue(whitehorn.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(45, whitehorn.func_110143_aJ());
		// Three recorded sounds for three calls means the bullet-hit sound plays on the refused
		// hits too. Each record holds the sound, then x, y and z.
		assertEquals(3, world.sounds.size());
		for (Object[] played : world.sounds) {
			assertSame(sound("bullethitz"), played[0]);
			assertEquals(3.0, played[1]);
			assertEquals(70.0, played[2]);
			assertEquals(-8.0, played[3]);
		}
	}

	@Test
	void bossBarFollowsHealthForTrackingPlayers() {
		// Entity's own tracking methods are empty, so this bar comes from the whitehorn's
		// override.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		whitehorn.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		ServerBossInfo bar = player.bossBars.get(0);
		assertSame(BossInfo.Color.PURPLE, bar.func_186736_g());
		assertSame(BossInfo.Overlay.PROGRESS, bar.func_186740_h());
		// 25 damage out of 50 health leaves 25, and 25 / 50 gives the expected 0.5.
		whitehorn.func_70097_a(DamageSource.field_76377_j, 25);
		// The bar is read only after a tick, so its percentage may be set during the tick rather
		// than in the damage call.
		whitehorn.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f());
		// Removing the player must empty both the player's bar list and the bar's own player set.
		whitehorn.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void addsTwoParticlesNearItEachLivingTick() {
		// One living tick must add exactly two particles to the world's record.
		whitehorn.func_70636_d();
		assertEquals(2, world.particles.size());
		double[] position = { 3, 70, -8 };
		for (double[] particle : world.particles) {
			for (int axis = 0; axis < 3; axis++) {
				// Each particle array holds x, y and z, then three speeds. Each position must lie
				// in [pos, pos + 1) on its axis, for example x in [3, 4), and each speed in
				// [-0.15, 0.15).
				assertTrue(particle[axis] >= position[axis] && particle[axis] < position[axis] + 1, "offset " + axis);
				assertTrue(particle[3 + axis] >= -0.15 && particle[3 + axis] < 0.15, "speed " + axis);
			}
		}
	}

	@Test
	void spawnPacketBuildsAWhitehornOnTheClient() {
		// The spawn packet must be an FMLPlayMessages.SpawnEntity; handling it in a World(true)
		// must build a CustomEntity at the same position.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) whitehorn.func_213297_N(), new World(true));
		assertTrue(copy instanceof CustomEntity);
		assertEquals(3, copy.func_226277_ct_());
		assertEquals(70, copy.func_226278_cu_());
		assertEquals(-8, copy.func_226281_cx_());
	}
}
