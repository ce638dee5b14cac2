/*
 * Runs every fabric-datagen entrypoint once into a JUnit temporary directory, then reads the
 * generated JSON back with Gson to check its shape. generate builds a FabricDataGenerator for the
 * first mod id, lets each entrypoint add its providers, and keeps the paths that run returns. The
 * tests then use read to load a single file and names to get a sorted folder listing, both
 * resolved against out. Because out and written are static and filled in BeforeAll, every test
 * shares one generation run and only reads from it.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.standin.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fabric-datagen entrypoint, run as the launcher's --datagen does, writes loot tables, models and recipes. */
class DataGenTest {
	/**
	 * Static so that one temporary directory serves the whole class. JUnit requires this for the
	 * directory to be usable from a static BeforeAll method.
	 */
	@TempDir
	static Path out;
	/**
	 * Holds the paths returned by generator.run; it is later compared against a HashSet of itself
	 * to detect duplicates.
	 */
	static List<Path> written;

	@BeforeAll
	static void generate() throws Exception {
		Launcher.boot();
		// Only the first entry of Launcher.modIds becomes the generator's mod id. Every output
		// path checked below lies under rainbowsandstuffmod.
		FabricDataGenerator generator = new FabricDataGenerator(out, Launcher.modIds().get(0));
		// Each object in the list is cast to DataGeneratorEntrypoint, so an entrypoint of any
		// other type fails the whole class with a ClassCastException.
		for (Object entrypoint : Launcher.entrypoints("fabric-datagen")) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
		}
		// run is called only after every entrypoint has registered its providers, so all of their
		// files are written in one pass.
		written = generator.run();
	}

	/**
	 * The path is relative to out. A missing file throws from Files.readString, and a top-level
	 * value that is not an object throws from getAsJsonObject; either fails the calling test.
	 */
	static JsonObject read(String path) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
	}

	/**
	 * Lists only the folder's direct children by file name and sorts them, so exact-list
	 * comparisons do not depend on filesystem order. Try-with-resources closes the directory
	 * stream, as Files.list requires.
	 */
	static List<String> names(String folder) throws Exception {
		try (Stream<Path> files = Files.list(out.resolve(folder))) {
			return files.map(p -> p.getFileName().toString()).sorted().toList();
		}
	}

	@Test
	void datagenWritesLootTablesModelsAndRecipesFromTheModsProviders() throws Exception {
		// The exact sorted list pins which blocks get loot tables and that no other blocks do, so
		// adding or removing a table means updating this list.
		assertEquals(List.of("chiseled_deepsteel.json", "cut_deepsteel.json", "cut_deepsteel_slab.json", "cut_deepsteel_stairs.json",
				"deepsteel_door.json", "deepsteel_grate.json", "deepsteel_trapdoor.json", "irradiated_pumpkin.json", "raw_chromite_block.json"),
				names("data/rainbowsandstuffmod/loot_table/blocks"));
		// Recipes are counted exactly, while blockstates only need to meet a floor of 37.
		assertEquals(64, names("data/rainbowsandstuffmod/recipe").size());
		assertTrue(names("assets/rainbowsandstuffmod/blockstates").size() >= 37);
		assertTrue(names("assets/rainbowsandstuffmod/items").contains("deepsteel_crossbow.json"));
		// Equal sizes mean that written repeats no path. For example, 10 entries collapsing to 9
		// in the set would mean one file was produced twice.
		assertEquals(written.size(), new java.util.HashSet<>(written).size(), "no file written twice");
	}

	@Test
	void lootTablesDropTheBlockItselfTheDoorOnlyFromItsLowerHalfAndADoubleSlabTwice() throws Exception {
		// Only the first pool and its first entry are inspected. For a plain block, the pool
		// carries a survives_explosion condition and the entry names the block itself.
		JsonObject plain = read("data/rainbowsandstuffmod/loot_table/blocks/cut_deepsteel_stairs.json").getAsJsonArray("pools").get(0).getAsJsonObject();
		assertEquals("rainbowsandstuffmod:cut_deepsteel_stairs", entry(plain).get("name").getAsString());
		assertEquals("minecraft:survives_explosion", plain.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());

		// The door entry carries a block_state_property condition requiring half to be lower, so
		// only one of the door's two halves yields the item.
		JsonObject door = entry(read("data/rainbowsandstuffmod/loot_table/blocks/deepsteel_door.json").getAsJsonArray("pools").get(0).getAsJsonObject());
		assertEquals("rainbowsandstuffmod:deepsteel_door", door.get("name").getAsString());
		JsonObject half = door.getAsJsonArray("conditions").get(0).getAsJsonObject();
		assertEquals("minecraft:block_state_property", half.get("condition").getAsString());
		assertEquals("lower", half.getAsJsonObject("properties").get("half").getAsString());

		// For the slab, the first function sets the count to 2 under a condition that type is
		// double, and the second is explosion_decay; the order of the two functions is asserted.
		JsonObject slab = entry(read("data/rainbowsandstuffmod/loot_table/blocks/cut_deepsteel_slab.json").getAsJsonArray("pools").get(0).getAsJsonObject());
		JsonObject setCount = slab.getAsJsonArray("functions").get(0).getAsJsonObject();
		assertEquals("minecraft:set_count", setCount.get("function").getAsString());
		assertEquals(2, setCount.get("count").getAsInt());
		assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
		assertEquals("minecraft:explosion_decay", slab.getAsJsonArray("functions").get(1).getAsJsonObject().get("function").getAsString());
	}

	/**
	 * Assumes the pool has an entries array with at least one element; an empty array makes get(0)
	 * throw.
	 */
	static JsonObject entry(JsonObject pool) {
		return pool.getAsJsonArray("entries").get(0).getAsJsonObject();
	}

	@Test
	void modelsCoverTheFireSidesStairsSlabDoorTrapdoorCampfireLanternTorchesAndGifts() throws Exception {
		List<Integer> sideTurns = new ArrayList<>();
		// Collects the y rotation of each multipart part whose first applied model is
		// radio_fire_side0. The four values must appear in file order: 0, 90, 180, 270.
		for (JsonElement part : read("assets/rainbowsandstuffmod/blockstates/radio_fire.json").getAsJsonArray("multipart")) {
			JsonObject first = part.getAsJsonObject().getAsJsonArray("apply").get(0).getAsJsonObject();
			if (first.get("model").getAsString().equals("rainbowsandstuffmod:block/radio_fire_side0")) sideTurns.add(first.get("y").getAsInt());
		}
		assertEquals(List.of(0, 90, 180, 270), sideTurns);

		List<String> blockModels = names("assets/rainbowsandstuffmod/models/block");
		// Only the presence of these model files is checked here; a few of their contents are
		// asserted below.
		for (String model : List.of("cut_deepsteel_stairs", "cut_deepsteel_stairs_inner", "cut_deepsteel_stairs_outer", "cut_deepsteel_slab",
				"cut_deepsteel_slab_top", "deepsteel_door_bottom_left_open", "deepsteel_door_top_right", "deepsteel_trapdoor_open",
				"radio_campfire", "radio_lantern_hanging", "radio_wall_torch", "pink_gift")) {
			assertTrue(blockModels.contains(model + ".json"), model);
		}
		assertEquals("rainbowsandstuffmod:block/cut_deepsteel",
				read("assets/rainbowsandstuffmod/models/block/cut_deepsteel_stairs_inner.json").getAsJsonObject("textures").get("side").getAsString());
		JsonArray slabStates = read("assets/rainbowsandstuffmod/blockstates/cut_deepsteel_slab.json").getAsJsonArray("variants");
		// Only the variant whose when.type is double is checked, and it must reuse the full
		// cut_deepsteel block model.
		for (JsonElement variant : slabStates) {
			JsonObject v = variant.getAsJsonObject();
			if (v.getAsJsonObject("when").get("type").getAsString().equals("double")) {
				assertEquals("rainbowsandstuffmod:block/cut_deepsteel", v.getAsJsonArray("apply").get(0).getAsJsonObject().get("model").getAsString());
			}
		}
		// Generated models must name parents in the minecraft namespace, such as template_campfire
		// for the campfire and cube_column for the gift.
		assertEquals("minecraft:block/template_campfire", read("assets/rainbowsandstuffmod/models/block/radio_campfire.json").get("parent").getAsString());
		assertEquals("minecraft:block/cube_column", read("assets/rainbowsandstuffmod/models/block/pink_gift.json").get("parent").getAsString());
		assertEquals("minecraft:item/handheld", read("assets/rainbowsandstuffmod/models/item/deepsteel_key.json").get("parent").getAsString());
		assertEquals("minecraft:item/generated", read("assets/rainbowsandstuffmod/models/item/chromite_apple.json").get("parent").getAsString());
		// The crossbow is checked through its item definition under items/, where the model type
		// must be minecraft:crossbow, unlike the item models above, which are checked by parent.
		assertEquals("minecraft:crossbow", read("assets/rainbowsandstuffmod/items/chromium_crossbow.json").getAsJsonObject("model").get("type").getAsString());
	}

	@Test
	void recipesKeepTheirSuffixedIdsKindsAndUnlockCriteria() throws Exception {
		// Recipe files are read by file name, which the criteria below show to be the recipe id's
		// path.
		String dir = "data/rainbowsandstuffmod/recipe/";
		JsonObject smithing = read(dir + "chromium_totem_smithing.json");
		assertEquals("minecraft:smithing_transform", smithing.get("type").getAsString());
		assertEquals("rainbowsandstuffmod:chromium_totem", smithing.getAsJsonObject("result").get("id").getAsString());

		// Two recipes for one result are told apart by the _1 and _2 suffixes: _1 must be
		// shapeless, and _2 shaped with a 2x2 pattern of S.
		JsonObject fromDull = read(dir + "chromite_ingot_1.json");
		JsonObject fromDust = read(dir + "chromite_ingot_2.json");
		assertEquals("minecraft:crafting_shapeless", fromDull.get("type").getAsString());
		assertEquals("minecraft:crafting_shaped", fromDust.get("type").getAsString());
		assertEquals(List.of("SS", "SS"), List.of(fromDust.getAsJsonArray("pattern").get(0).getAsString(), fromDust.getAsJsonArray("pattern").get(1).getAsString()));
		// The unlock criteria point back to the recipe's own suffixed id, chromite_ingot_1,
		// alongside the item criterion has_dull_chromite.
		JsonObject criteria = fromDull.getAsJsonObject("advancement").getAsJsonObject("criteria");
		assertEquals("rainbowsandstuffmod:chromite_ingot_1", criteria.getAsJsonObject("has_the_recipe").getAsJsonObject("conditions").get("recipe").getAsString());
		assertTrue(criteria.has("has_dull_chromite"));

		JsonObject plates = read(dir + "deepsteel_plate_from_block.json");
		assertEquals(9, plates.getAsJsonObject("result").get("count").getAsInt());
		assertTrue(read(dir + "chromite_raw_2.json").getAsJsonObject("advancement").getAsJsonObject("criteria").has("has_red_chromite"));

		// Smelting is checked for a cookingtime of 200 and an experience of 25.0, compared exactly
		// as read from the JSON.
		JsonObject smelting = read(dir + "deepsteel_block_from_smelting_deepsteel_ore.json");
		assertEquals("minecraft:smelting", smelting.get("type").getAsString());
		assertEquals(200, smelting.get("cookingtime").getAsInt());
		assertEquals(25.0, smelting.get("experience").getAsDouble());
		assertEquals("rainbowsandstuffmod:deepsteel_block", smelting.getAsJsonObject("result").get("id").getAsString());

		JsonObject campfire = read(dir + "radio_campfire.json");
		// An ingredient key may be a tag, as L holds minecraft:logs, or an items array, as D's
		// first item is minecraft:white_dye.
		assertEquals("minecraft:logs", campfire.getAsJsonObject("key").getAsJsonObject("L").get("tag").getAsString());
		assertEquals("minecraft:white_dye", read(dir + "white_gift.json").getAsJsonObject("key").getAsJsonObject("D").getAsJsonArray("items").get(0).getAsString());
	}
}
