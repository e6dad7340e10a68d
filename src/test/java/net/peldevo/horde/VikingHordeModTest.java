/*
 * Loads the mod once, then checks the Forge registries, the spawn egg item and the sounds.json
 * asset. The registry checks compare sets of id paths: order never matters, but any extra or
 * missing id fails, and every key must sit in the viking_horde namespace. The sound check parses
 * sounds.json with a regular expression, then looks up the file for each registered sound.
 */
package net.peldevo.horde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldevo.horde.entity.VikingWhitehornEntity;
import standin.Host;

class VikingHordeModTest {
	/**
	 * Fourteen mob ids; MobRenderersTest expects the same number of renderers.
	 */
	static final String[] MOBS = { "bruteking", "brutevik", "biped_elite_vik", "biped_vik_3", "biped_vik_1", "biped_vik_2", "day_skel",
			"runner_vik", "viking_black", "viking_blond", "viking_grey", "viking_red", "viking_skeleton", "viking_whitehorn" };
	static final String[] SOUNDS = { "ahhhh", "hurt2", "deathblow", "bullethitz" };

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Host.load(VikingHordeMod.class);
	}

	static ResourceLocation mod(String path) {
		return new ResourceLocation("viking_horde", path);
	}

	@Test
	void registersEveryMobTheEggAndTheSoundsAndEachMobCanBeCreated() {
		assertEquals(new HashSet<>(Arrays.asList(MOBS)), pathsOf(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(new HashSet<>(Arrays.asList("viking_whitehorn_spawn_egg")), pathsOf(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(new HashSet<>(Arrays.asList(SOUNDS)), pathsOf(ForgeRegistries.SOUND_EVENTS.getKeys()));
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(mod(mob));
			// Every type must build a LivingEntity in a fresh World(false); a null result also
			// fails the instanceof check.
			assertTrue(type.func_200721_a(new World(false)) instanceof LivingEntity, mob);
		}
	}

	/**
	 * Fails at the first key outside viking_horde; duplicate paths collapse into a single set
	 * entry.
	 */
	static HashSet<String> pathsOf(Iterable<ResourceLocation> keys) {
		HashSet<String> paths = new HashSet<>();
		for (ResourceLocation key : keys) {
			assertEquals("viking_horde", key.func_110624_b());
			paths.add(key.func_110623_a());
		}
		return paths;
	}

	@Test
	void spawnEggSpawnsTheWhitehornFromTheMiscTab() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(mod("viking_whitehorn_spawn_egg"));
		assertSame(VikingWhitehornEntity.entity, egg.typeIn);
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		// Tint index 0 gives the egg's first color and index 1 its second, and each is compared as
		// a packed int.
		assertEquals(-10092442, egg.func_195983_a(0));
		assertEquals(-1, egg.func_195983_a(1));
	}

	@Test
	void everySoundHasItsEntryInSoundsJsonAndItsFile() {
		InputStream json = getClass().getResourceAsStream("/assets/viking_horde/sounds.json");
		// Matches an entry such as "hurt2": {"sounds": ["viking_horde:hurt2"] and captures the
		// event name and only the first file. An entry with another key before "sounds", or a file
		// path containing a slash, is not matched.
		Matcher entry = Pattern.compile("\"(\\w+)\":\\s*\\{\\s*\"sounds\":\\s*\\[\\s*\"viking_horde:(\\w+)\"")
				.matcher(new Scanner(json, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
		Map<String, String> files = new HashMap<>();
		// Each match maps a name to its file; a name that appears twice keeps its last file.
		while (entry.find())
			files.put(entry.group(1), entry.group(2));
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			String file = files.get(sound.func_110623_a());
			assertNotNull(file, sound.toString());
			// A matched file f must exist at /assets/viking_horde/sounds/f.ogg.
			assertNotNull(getClass().getResource("/assets/viking_horde/sounds/" + file + ".ogg"), file);
		}
	}
}
