/*
 * Boots the game once, then reads the registries, creative tab, brewing and fuel tables, loot
 * tables, biome additions and bundled JSON resources that the mod's start-up leaves behind. Every
 * test reads global state filled by that one boot, so tests share it and never register anything
 * that succeeds. The helpers turn a path into a mod id (id), find a stack in a list (indexOf), and
 * parse JSON from the mod's assets or data folders on the classpath (asset, json). The ore test
 * chains two JSON reads, a placed feature and then the configured feature it names, to reach the
 * block it places.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.evteria.rainbowsandstuffmod.entity.server.DeepsteelGolemEntity;
import net.evteria.rainbowsandstuffmod.entity.server.UnicornEntity;
import net.evteria.rainbowsandstuffmod.registry.group.RevampVPItemGroups;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.evteria.rainbowsandstuffmod.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod's start registers, and the tab, brewing, fuel, loot, ores and disc data it rests on. */
class StartUpTest {
	/**
	 * Namespace that every mod id and resource path is checked against, and the middle part of
	 * each translation key built below.
	 */
	private static final String NS = "rainbowsandstuffmod";

	/**
	 * Runs once before any test in the class; every registry lookup below depends on the boot
	 * having filled and frozen the registries.
	 */
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Builds an id in the mod's namespace, so id("unicorn") names rainbowsandstuffmod:unicorn in
	 * any registry lookup.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655(NS, path);
	}

	/**
	 * Reflects over every static field of the four holder classes and checks that each value it
	 * recognises is registered under the mod's namespace, then spot-checks a few ids and shows
	 * that registering after start-up is refused.
	 */
	@Test
	void everyRegistryFieldIsRegisteredOnceUnderTheModAndTheRegistriesFreeze() throws Exception {
		// Maps each value type to the registry that must hold it; a value that is an instance of
		// several key classes is checked in each matching registry and counted once per match.
		Map<Class<?>, class_2378<?>> registries = Map.of(class_1792.class, class_7923.field_41178, class_2248.class, class_7923.field_41175,
				class_1299.class, class_7923.field_41177, class_2591.class, class_7923.field_41181, class_3917.class, class_7923.field_41187,
				class_2400.class, class_7923.field_41180, class_3414.class, class_7923.field_41172, class_9331.class, class_7923.field_49658);
		// Fields matching no branch are skipped without failing, so only the lower bound at the
		// end catches a holder whose fields stop being recognised.
		int seen = 0;
		for (Class<?> holder : List.of(RainbowsAndRadiumItems.class, RainbowsAndRadiumBlocks.class, RainbowsAndRadiumEntities.class, RainbowsAndRadiumMiscStuff.class)) {
			for (Field f : holder.getDeclaredFields()) {
				// f.get(null) only works for static fields, so instance fields are skipped before
				// it.
				if (!Modifier.isStatic(f.getModifiers())) continue;
				Object value = f.get(null);
				// Registry entries carry their own key and are checked through it; orElseThrow
				// fails the test for an entry without a key. Values that are also class_6862 skip
				// this branch and fall through to the type loop.
				if (value instanceof class_6880<?> entry && !(value instanceof class_6862<?>)) {
					// The field name is the failure message, so a bad field is named in the
					// report.
					assertEquals(NS, entry.method_40230().orElseThrow().method_29177().method_12836(), f.getName());
					seen++;
					continue;
				}
				for (Map.Entry<Class<?>, class_2378<?>> r : registries.entrySet()) {
					if (!r.getKey().isInstance(value)) continue;
					// method_10221 gives the id under which the value is registered; null means
					// the value is absent from that registry.
					@SuppressWarnings("unchecked") class_2960 got = ((class_2378<Object>) r.getValue()).method_10221(value);
					assertNotNull(got, f.getName());
					assertEquals(NS, got.method_12836(), f.getName());
					seen++;
				}
			}
		}
		// A floor rather than an exact count, so adding fields never breaks the test, while a
		// holder that stops contributing makes the count drop.
		assertTrue(seen >= 150, "fields seen: " + seen);
		assertEquals(RainbowsAndRadiumItems.URANIUM_INGOT, class_7923.field_41178.method_63535(id("uranium_ingot")));
		// a block registered with its item: the item places that block
		assertEquals(RainbowsAndRadiumBlocks.CHROMITE_ORE, ((class_1747) class_7923.field_41178.method_63535(id("chromite_ore"))).method_7711());
		assertEquals(RainbowsAndRadiumEntities.UNICORN, class_7923.field_41177.method_63535(id("unicorn")));
		// The potion registry holds the value inside the entry (comp_349), not the entry itself.
		assertEquals(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION.comp_349(), class_7923.field_41179.method_63535(id("resilience_potion")));
		assertEquals(RainbowsAndRadiumMiscStuff.SHOTS_LEFT, class_7923.field_49658.method_63535(id("shots_left")));
		// Registries are frozen after the boot, so a late registration must throw
		// IllegalStateException rather than add an item.
		assertThrows(IllegalStateException.class, () -> class_2378.method_10230(class_7923.field_41178, id("late"), new class_1792(new class_1792.class_1793())));
	}

	/**
	 * Creates each mob from its registered type in an empty world and reads back its maximum
	 * health (method_6063) and attribute values.
	 */
	@Test
	void spawnedMobsReadTheAttributesTheirFactoriesWrite() {
		class_3218 world = new class_3218();
		UnicornEntity unicorn = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
		assertEquals(25.0, unicorn.method_6063());
		assertEquals(0.5, unicorn.method_45325(class_5134.field_23719));
		assertEquals(15.0, unicorn.method_45325(class_5134.field_49079));
		assertEquals(7.0, unicorn.method_45325(class_5134.field_52450));
		DeepsteelGolemEntity golem = RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM.method_5883(world, class_3730.field_16465);
		assertEquals(100.0, golem.method_6063());
		assertEquals(15.0, golem.method_45325(class_5134.field_23721));
		assertEquals(1.0, golem.method_45325(class_5134.field_23718));
		// The zombie's class is not imported here, so var takes whatever type the factory returns.
		var zombie = RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE.method_5883(world, class_3730.field_16465);
		assertEquals(40.0, zombie.method_6063());
		assertEquals(35.0, zombie.method_45325(class_5134.field_23717));
		// The attribute is read as a double; 0.23F widened to double is not equal to 0.23, so both
		// sides are compared as floats.
		assertEquals(0.23F, (float) zombie.method_45325(class_5134.field_23719));
		assertEquals(4.0, zombie.method_45325(class_5134.field_23724));
	}

	/**
	 * Rebuilds the tab's entries twice, once with full registry lookups and once with a lookup
	 * that holds no registries, and checks which entries depend on the lookup.
	 */
	@Test
	void creativeTabListsTheEntriesInOrderAndTheBooksAndPotionsOnlyWithTheirRegistries() {
		// The tab found by id must be the very instance held in the holder field.
		class_1761 group = class_7923.field_44687.method_63535(id("chromite_item_group"));
		assertEquals(RevampVPItemGroups.CHROMITE_GROUP, group);
		assertTrue(group.method_7747().method_31574(RainbowsAndRadiumItems.CHROMITE_INGOT));
		assertEquals("itemgroup.rainbowsandstuffmod.chromite_group", group.method_7737().getKey());

		// Entries are rebuilt from the context; its last argument is the registry lookup used to
		// create the book and potion stacks.
		group.method_47306(new class_1761.class_8128(class_7699.method_45397(), false, class_5455.standIn()));
		// Copied because the tab's list is rebuilt by the second method_47306 call below.
		List<class_1799> full = new ArrayList<>(group.method_47313());
		assertTrue(full.get(0).method_31574(RainbowsAndRadiumEntities.UNICORN_SPAWN_EGG));
		assertTrue(full.get(3).method_31574(RainbowsAndRadiumBlocks.CHROMITE_INFUSED_SAND.method_8389()));
		// Fifteen entries follow the disc: two books, one field_8598 stack and twelve potions, so
		// its index is size - 16.
		int disc = indexOf(full, RainbowsAndRadiumItems.MUSIC_DISC_BELOW);
		assertEquals(full.size() - 16, disc);
		// Enchantment entries are fetched from the same registry source that built the tab, so the
		// levels stored on the books can be read.
		class_6880<class_1887> condensing = class_5455.standIn().method_30530(class_7924.field_41265).method_46747(RainbowsAndRadiumMiscStuff.CONDENSING);
		class_6880<class_1887> frost = class_5455.standIn().method_30530(class_7924.field_41265).method_46747(RainbowsAndRadiumMiscStuff.FROST_ASPECT);
		// The first book stores condensing at level 1 and the second frost aspect at level 2.
		assertEquals(1, full.get(disc + 1).method_58657().method_57536(condensing));
		assertEquals(2, full.get(disc + 2).method_58657().method_57536(frost));
		assertTrue(full.get(disc + 3).method_31574(class_1802.field_8598));
		List<class_6880<class_1842>> order = List.of(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION, RainbowsAndRadiumMiscStuff.LONG_RESILIENCE_POTION, RainbowsAndRadiumMiscStuff.STRONG_RESILIENCE_POTION);
		List<class_1792> bases = List.of(class_1802.field_8574, class_1802.field_8436, class_1802.field_8150, class_1802.field_8087);
		// Twelve stacks are four base items times three potions; i / 3 picks the base and i % 3
		// the potion, so i = 4 expects base field_8436 holding the long potion, and every base
		// lists all three potions before the next base starts.
		for (int i = 0; i < 12; i++) {
			class_1799 stack = full.get(disc + 4 + i);
			assertTrue(stack.method_31574(bases.get(i / 3)), stack::toString);
			assertTrue(stack.method_58694(class_9334.field_49651).matches(order.get(i % 3)), stack::toString);
		}

		// A lookup that finds no registry for any key and lists none, so nothing that needs a
		// registry can be built.
		class_7225.class_7874 none = new class_7225.class_7874() {
			@Override public <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return Optional.empty(); }
			@Override public Stream<class_5321<? extends class_2378<?>>> method_62598() { return Stream.empty(); }
		};
		group.method_47306(new class_1761.class_8128(class_7699.method_45397(), false, none));
		List<class_1799> bare = group.method_47313();
		// All fifteen entries after the disc drop out, including the field_8598 stack, which
		// leaves the disc last.
		assertEquals(full.size() - 15, bare.size());
		assertTrue(bare.get(bare.size() - 1).method_31574(RainbowsAndRadiumItems.MUSIC_DISC_BELOW));
	}

	/**
	 * Returns the first index whose stack is of the given item, or -1 when none is.
	 */
	private static int indexOf(List<class_1799> stacks, class_1792 item) {
		for (int i = 0; i < stacks.size(); i++) if (stacks.get(i).method_31574(item)) return i;
		return -1;
	}

	/**
	 * Builds the brewing recipes and the fuel table for the enabled feature set and checks the
	 * mod's recipes and burn values.
	 */
	@Test
	void brewingAndFuelAnswerFromWhatTheModRegistered() {
		// Each brew call takes a base potion and an ingredient stack and returns the result
		// potion, empty when no recipe matches.
		class_1845 brewing = class_1845.method_59702(class_7699.method_45397());
		assertEquals(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION, brewing.standInBrew(class_1847.field_8999, new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_PLATE)).orElseThrow());
		assertEquals(RainbowsAndRadiumMiscStuff.STRONG_RESILIENCE_POTION, brewing.standInBrew(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION, new class_1799(class_1802.field_8601)).orElseThrow());
		assertEquals(RainbowsAndRadiumMiscStuff.LONG_RESILIENCE_POTION, brewing.standInBrew(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION, new class_1799(class_1802.field_8725)).orElseThrow());
		// the plate only works on awkward, and the strong/long ingredients only on resilience
		assertTrue(brewing.standInBrew(class_1847.field_8991, new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_PLATE)).isEmpty());
		assertTrue(brewing.standInBrew(class_1847.field_8999, new class_1799(class_1802.field_8601)).isEmpty());
		// The plate must also count as a valid brewing ingredient on its own, not only inside a
		// recipe.
		assertTrue(brewing.method_8077(new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_PLATE)));

		class_9895 fuels = class_9895.method_61757(class_5455.standIn(), class_7699.method_45397());
		// The uranium ingot is a fuel with value 12800, while the chromite ingot is not a fuel at
		// all.
		assertEquals(12800, fuels.method_61755(new class_1799(RainbowsAndRadiumItems.URANIUM_INGOT)));
		assertFalse(fuels.method_61752(new class_1799(RainbowsAndRadiumItems.CHROMITE_INGOT)));
	}

	/**
	 * Loads one vanilla chest table starting empty and one starting with a pool, and checks that
	 * the mod adds to the first only.
	 */
	@Test
	void theDesertPyramidChestGainsOnePoolWithTheTemplateAndOtherTablesStayAsTheyWere() {
		// Key of the loot table registry, so table keys can be built inside it.
		class_5321<class_2378<class_52>> lootTables = class_5321.method_29180(class_2960.method_60656("loot_table"));
		// The pyramid table starts as an empty builder (method_324), so any pool found afterwards
		// comes from the mod's modification.
		class_52 pyramid = class_52.standInLoad(class_5321.method_29179(lootTables, class_2960.method_60656("chests/desert_pyramid")), class_52.method_324(), class_5455.standIn());
		assertEquals(1, pyramid.standInPools().size());
		// A fixed seed makes the roll repeatable; the single pool must yield exactly one template.
		List<class_1799> loot = pyramid.standInGenerate(class_5819.method_43049(7L));
		assertEquals(1, loot.size());
		assertTrue(loot.get(0).method_31574(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE));
		assertEquals(1, loot.get(0).method_7947());

		// A table with one pool rolled a constant 1.0 times over a single field_8397 entry,
		// standing for a table that already has content.
		class_52.class_53 existing = class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(class_1802.field_8397)));
		class_52 other = class_52.standInLoad(class_5321.method_29179(lootTables, class_2960.method_60656("chests/igloo_chest")), existing, class_5455.standIn());
		assertEquals(1, other.standInPools().size());
		// The igloo table keeps its single pool and still yields the item it started with.
		assertTrue(other.standInGenerate(class_5819.method_43049(7L)).get(0).method_31574(class_1802.field_8397));
	}

	/**
	 * Checks that each biome receives exactly its ore features at the ore step, then follows each
	 * placed feature's JSON to the configured feature and the block it places.
	 */
	@Test
	void oresArePlacedInTheirBiomesOnceAtTheOreStepFromShippedFeatures() throws Exception {
		BiomeSelectionContext plains = BiomeSelectionContext.of(class_1972.field_9451, "minecraft:overworld");
		BiomeSelectionContext desert = BiomeSelectionContext.of(class_1972.field_9424, "minecraft:overworld");
		// The nether biome key is built by hand from the biome registry key and the path
		// nether_wastes.
		BiomeSelectionContext nether = BiomeSelectionContext.of(class_5321.method_29179(class_5321.<class_1959>method_29180(class_2960.method_60656("worldgen/biome")), class_2960.method_60656("nether_wastes")), "minecraft:the_nether");
		class_2893.class_2895 ores = class_2893.class_2895.field_13176;
		// Order matters here: featuresFor returns the features in the order they were added.
		assertEquals(List.of(ModPlacedFeatures.RADIUM_ORE_PLACED_KEY), BiomeModifications.featuresFor(plains, ores));
		assertEquals(List.of(ModPlacedFeatures.RADIUM_ORE_PLACED_KEY, ModPlacedFeatures.CHROMITE_ORE_PLACED_KEY, ModPlacedFeatures.CHROMITE_SAND_PLACED_KEY), BiomeModifications.featuresFor(desert, ores));
		assertEquals(List.of(ModPlacedFeatures.DEEPSTEEL_NETHER_ORE_PLACED_KEY), BiomeModifications.featuresFor(nether, ores));
		// Four additions in total, one per ore, so no ore is added twice.
		assertEquals(4, BiomeModifications.ADDITIONS.size());
		Map<class_5321<class_6796>, String> blocks = Map.of(ModPlacedFeatures.RADIUM_ORE_PLACED_KEY, "uranium_ore", ModPlacedFeatures.DEEPSTEEL_NETHER_ORE_PLACED_KEY, "deepsteel_ore",
				ModPlacedFeatures.CHROMITE_ORE_PLACED_KEY, "chromite_ore", ModPlacedFeatures.CHROMITE_SAND_PLACED_KEY, "chromite_infused_sand");
		for (Map.Entry<class_5321<class_6796>, String> e : blocks.entrySet()) {
			// Only the key's path is used; json prefixes the mod's data folder, so the placed
			// feature must live in the mod's namespace.
			JsonObject placed = json("worldgen/placed_feature/" + e.getKey().method_29177().method_12832());
			class_2960 feature = class_2960.method_60654(placed.get("feature").getAsString());
			// The feature id's namespace is dropped as well, so the configured feature is read
			// from the mod's data folder.
			JsonObject configured = json("worldgen/configured_feature/" + feature.method_12832());
			// Only the first target is checked, and its block state name must be a registered
			// block id.
			String state = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
			assertTrue(class_7923.field_41175.method_10250(class_2960.method_60654(state)), state);
			// The radium placed feature places uranium_ore, so the map pairs each key with its
			// block path rather than deriving one from the other.
			assertEquals(NS + ":" + e.getValue(), state);
		}
	}

	/**
	 * Checks tag membership for items and blocks, then that every mod translation key and sound id
	 * has an entry in the bundled lang and sounds files.
	 */
	@Test
	void tagsLangAndSoundsShipForWhatTheCodeReads() throws Exception {
		for (class_1792 bit : List.of(RainbowsAndRadiumItems.RED_CHROMITE, RainbowsAndRadiumItems.PURPLE_CHROMITE, class_1802.field_8397, class_1802.field_8675, class_1802.field_61349)) {
			assertTrue(new class_1799(bit).method_31573(RainbowsAndRadiumMiscStuff.KEY_BITS), bit::toString);
		}
		for (class_1792 charge : List.of(class_1802.field_38746, class_1802.field_8054, class_1802.field_8613, RainbowsAndRadiumItems.URANIUM_SLUDGE, class_1802.field_49098, class_1802.field_8814)) {
			assertTrue(new class_1799(charge).method_31573(RainbowsAndRadiumMiscStuff.BOMB_MATERIALS), charge::toString);
		}
		assertFalse(new class_1799(RainbowsAndRadiumItems.CHROMITE_INGOT).method_31573(RainbowsAndRadiumMiscStuff.KEY_BITS));
		assertTrue(new class_1799(RainbowsAndRadiumBlocks.PINK_GIFT_ITEM).method_31573(RainbowsAndRadiumMiscStuff.PRESENTS));
		assertTrue(new class_1799(class_1802.field_8436).method_31573(RainbowsAndRadiumMiscStuff.PRESENT_SURPRISES));
		assertTrue(RainbowsAndRadiumBlocks.URANIUM_BLOCK.method_9564().method_26164(RainbowsAndRadiumMiscStuff.RADIO_FIRE_BASES));
		assertFalse(class_2246.field_9979.method_9564().method_26164(RainbowsAndRadiumMiscStuff.RADIO_FIRE_BASES));
		assertTrue(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK.method_9564().method_26164(RainbowsAndRadiumMiscStuff.PAXEL_MINEABLE));

		// Keys are collected from the registries rather than listed by hand, so any new item,
		// block, entity type or effect without a translation fails here.
		JsonObject lang = asset("lang/en_us.json");
		List<String> keys = new ArrayList<>();
		// method_7876 supplies the item's full translation key; the other registries build keys by
		// hand from their id paths.
		for (class_1792 item : class_7923.field_41178) if (NS.equals(item.standInId().method_12836())) keys.add(item.method_7876());
		for (class_2960 block : class_7923.field_41175.method_10235()) if (NS.equals(block.method_12836())) keys.add("block." + NS + "." + block.method_12832());
		for (class_2960 type : class_7923.field_41177.method_10235()) if (NS.equals(type.method_12836())) keys.add("entity." + NS + "." + type.method_12832());
		for (class_2960 effect : class_7923.field_41174.method_10235()) if (NS.equals(effect.method_12836())) keys.add("effect." + NS + "." + effect.method_12832());
		// Each id in the enchantment registry gets a key in the mod's namespace, with no namespace
		// filter.
		for (class_2960 e : class_5455.standIn().method_30530(class_7924.field_41265).method_10235()) keys.add("enchantment." + NS + "." + e.method_12832());
		// Two keys that no registry produces are added by hand.
		keys.add("item." + NS + ".smithing_template.chromite_upgrade.additions_slot_description");
		keys.add("container." + NS + ".insert_present_surprise");
		for (String key : keys) assertTrue(lang.has(key), key);

		JsonObject sounds = asset("sounds.json");
		// sounds.json is keyed by the sound's path alone, without the namespace.
		for (class_2960 sound : class_7923.field_41172.method_10235()) if (NS.equals(sound.method_12836())) assertTrue(sounds.has(sound.method_12832()), sound::toString);
	}

	/**
	 * Parses a JSON object from the mod's assets folder on the test classpath; the path includes
	 * its extension.
	 */
	private static JsonObject asset(String path) throws Exception {
		try (var reader = new InputStreamReader(StartUpTest.class.getClassLoader().getResourceAsStream("assets/" + NS + "/" + path))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static JsonObject json(String path) throws Exception {
		// Appends .json to the path, and fails with the path as message when the resource is
		// missing.
		var in = StartUpTest.class.getClassLoader().getResourceAsStream("data/" + NS + "/" + path + ".json");
		assertNotNull(in, path);
		try (var reader = new InputStreamReader(in)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/**
	 * Follows the disc to its song key, the song to its sound id, and checks that the id matches
	 * the registered sound event, then that registry loading recorded no errors.
	 */
	@Test
	void theDiscPlaysTheBelowSongWhoseSoundIsTheBelowEvent() {
		assertEquals(RainbowsAndRadiumMiscStuff.MUSIC_DISC_BELOW_KEY, RainbowsAndRadiumItems.MUSIC_DISC_BELOW.standInSettings().jukeboxSong);
		assertEquals(id("below"), RainbowsAndRadiumMiscStuff.MUSIC_DISC_BELOW_KEY.method_29177());
		class_9793 song = class_5455.standIn().method_30530(class_7924.field_52176).method_63535(id("below"));
		assertNotNull(song);
		assertEquals(class_7923.field_41172.method_10221(RainbowsAndRadiumMiscStuff.MUSIC_DISC_BELOW), song.comp_2835());
		assertTrue(class_5455.LOAD_ERRORS.isEmpty(), class_5455.LOAD_ERRORS::toString);
	}
}
