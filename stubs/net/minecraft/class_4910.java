// Stand-in for Minecraft 1.21.11's BlockStateModelGenerator (class_4910).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class class_4910 {

	public final Consumer<class_4917> field_22830;
	private final BiConsumer<class_1792, JsonObject> itemModelOutput;
	private final BiConsumer<class_2960, JsonObject> modelCollector;

	static final class_4942 CUBE_ALL = block("cube_all", "all");
	static final class_4942 CUBE_COLUMN = block("cube_column", "end", "side");
	static final class_4942 STAIRS = block("stairs", "bottom", "top", "side");
	static final class_4942 INNER_STAIRS = block("inner_stairs", "bottom", "top", "side");
	static final class_4942 OUTER_STAIRS = block("outer_stairs", "bottom", "top", "side");
	static final class_4942 SLAB = block("slab", "bottom", "top", "side");
	static final class_4942 SLAB_TOP = block("slab_top", "bottom", "top", "side");
	static final class_4942 TRAPDOOR_BOTTOM = block("template_trapdoor_bottom", "texture");
	static final class_4942 TRAPDOOR_TOP = block("template_trapdoor_top", "texture");
	static final class_4942 TRAPDOOR_OPEN = block("template_trapdoor_open", "texture");
	static final class_4942 TORCH = block("template_torch", "torch");
	static final class_4942 WALL_TORCH = block("template_torch_wall", "torch");
	static final class_4942 LANTERN = block("template_lantern", "lantern");
	static final class_4942 HANGING_LANTERN = block("template_hanging_lantern", "lantern");
	static final class_4942 CAMPFIRE = block("template_campfire", "fire", "lit_log");
	static final class_4942 FIRE_FLOOR = block("template_fire_floor", "fire");
	static final class_4942 FIRE_SIDE = block("template_fire_side", "fire");
	static final class_4942 FIRE_SIDE_ALT = block("template_fire_side_alt", "fire");
	static final String[] DOOR_PARTS = {"bottom_left", "bottom_left_open", "bottom_right", "bottom_right_open",
			"top_left", "top_left_open", "top_right", "top_right_open"};

	private static class_4942 block(String parent, String... textures) {
		return new class_4942(class_2960.method_60656("block/" + parent), textures);
	}

	public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_1792, JsonObject> itemModelOutput,
					  BiConsumer<class_2960, JsonObject> modelCollector) {
		this.field_22830 = blockStateCollector;
		this.itemModelOutput = itemModelOutput;
		this.modelCollector = modelCollector;
	}

	public void method_25622(class_2248 block, class_4946.class_4947 factory) {
		class_4946 textured = factory.get(block);
		class_2960 model = textured.getModelStandIn().uploadStandIn(blockModelId(block, ""), textured.getTexturesStandIn(), modelCollector);
		field_22830.accept(singleton(block, model));
		blockItemModel(block, model);
	}

	public void method_25641(class_2248 block) {
		class_2960 model = CUBE_ALL.uploadStandIn(blockModelId(block, ""), Map.of("all", blockTexture(block, "")), modelCollector);
		field_22830.accept(singleton(block, model));
		blockItemModel(block, model);
	}

	public class_4912 method_25650(class_2248 block) {
		class_2960 tex = blockTexture(block, "");
		class_4912 pool = new class_4912(tex);
		pool.base(block);
		return pool;
	}

	public void method_25658(class_2248 door) {
		Map<String, class_2960> textures = new LinkedHashMap<>();
		textures.put("top", blockTexture(door, "_top"));
		textures.put("bottom", blockTexture(door, "_bottom"));
		Map<String, class_2960> models = new LinkedHashMap<>();
		for (String part : DOOR_PARTS) {
			class_4942 template = block("door_" + part, "top", "bottom");
			models.put(part, template.uploadStandIn(blockModelId(door, "_" + part), textures, modelCollector));
		}
		VariantsSupplier state = new VariantsSupplier(door);
		for (String facing : new String[]{"east", "south", "west", "north"}) {
			int base = horizontalEastZero(facing);
			for (String half : new String[]{"lower", "upper"}) {
				String h = half.equals("lower") ? "bottom" : "top";
				for (String hinge : new String[]{"left", "right"}) {
					for (boolean open : new boolean[]{false, true}) {
						int y = !open ? base : hinge.equals("left") ? base + 90 : base + 270;
						String part = h + "_" + hinge + (open ? "_open" : "");
						state.add(when("facing", facing, "half", half, "hinge", hinge, "open", String.valueOf(open)),
								variant(models.get(part), 0, y % 360, false));
					}
				}
			}
		}
		field_22830.accept(state);
		flatItemModel(door, itemTexture(door, ""));
	}

	public void method_25671(class_2248 trapdoor) {
		Map<String, class_2960> textures = Map.of("texture", blockTexture(trapdoor, ""));
		class_2960 top = TRAPDOOR_TOP.uploadStandIn(blockModelId(trapdoor, "_top"), textures, modelCollector);
		class_2960 bottom = TRAPDOOR_BOTTOM.uploadStandIn(blockModelId(trapdoor, "_bottom"), textures, modelCollector);
		class_2960 open = TRAPDOOR_OPEN.uploadStandIn(blockModelId(trapdoor, "_open"), textures, modelCollector);
		VariantsSupplier state = new VariantsSupplier(trapdoor);
		for (String facing : new String[]{"north", "east", "south", "west"}) {
			int y = horizontalNorthZero(facing);
			for (String half : new String[]{"bottom", "top"}) {
				state.add(when("facing", facing, "half", half, "open", "false"), variant(half.equals("top") ? top : bottom, 0, 0, false));
				state.add(when("facing", facing, "half", half, "open", "true"), variant(open, 0, y, false));
			}
		}
		field_22830.accept(state);
		blockItemModel(trapdoor, bottom);
	}

	public void method_25677(class_2248 torch, class_2248 wallTorch) {
		Map<String, class_2960> textures = Map.of("torch", blockTexture(torch, ""));
		class_2960 standing = TORCH.uploadStandIn(blockModelId(torch, ""), textures, modelCollector);
		class_2960 wall = WALL_TORCH.uploadStandIn(blockModelId(wallTorch, ""), textures, modelCollector);
		field_22830.accept(singleton(torch, standing));
		VariantsSupplier state = new VariantsSupplier(wallTorch);
		for (String facing : new String[]{"east", "south", "west", "north"}) {
			state.add(when("facing", facing), variant(wall, 0, horizontalEastZero(facing), false));
		}
		field_22830.accept(state);
		flatItemModel(torch, blockTexture(torch, ""));
	}

	public class_807 method_25700(class_2248 fire) {
		List<class_2960> models = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			models.add(FIRE_FLOOR.uploadStandIn(blockModelId(fire, "_floor" + i), Map.of("fire", blockTexture(fire, "_" + i)), modelCollector));
		}
		return new class_807(models, List.of());
	}

	public class_807 method_25702(class_2248 fire) {
		List<class_2960> models = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			models.add(FIRE_SIDE.uploadStandIn(blockModelId(fire, "_side" + i), Map.of("fire", blockTexture(fire, "_" + i)), modelCollector));
		}
		for (int i = 0; i < 2; i++) {
			models.add(FIRE_SIDE_ALT.uploadStandIn(blockModelId(fire, "_side_alt" + i), Map.of("fire", blockTexture(fire, "_" + i)), modelCollector));
		}
		return new class_807(models, List.of());
	}

	public void method_25706(class_2248 lantern) {
		Map<String, class_2960> textures = Map.of("lantern", blockTexture(lantern, ""));
		class_2960 standing = LANTERN.uploadStandIn(blockModelId(lantern, ""), textures, modelCollector);
		class_2960 hanging = HANGING_LANTERN.uploadStandIn(blockModelId(lantern, "_hanging"), textures, modelCollector);
		VariantsSupplier state = new VariantsSupplier(lantern);
		state.add(when("hanging", "false"), variant(standing, 0, 0, false));
		state.add(when("hanging", "true"), variant(hanging, 0, 0, false));
		field_22830.accept(state);
		flatItemModel(lantern, itemTexture(lantern, ""));
	}

	public void method_27166(class_2248... campfires) {
		class_2960 off = class_2960.method_60656("block/campfire_off");
		for (class_2248 campfire : campfires) {
			Map<String, class_2960> textures = new LinkedHashMap<>();
			textures.put("fire", blockTexture(campfire, "_fire"));
			textures.put("lit_log", blockTexture(campfire, "_log_lit"));
			class_2960 lit = CAMPFIRE.uploadStandIn(blockModelId(campfire, ""), textures, modelCollector);
			VariantsSupplier state = new VariantsSupplier(campfire);
			for (String facing : new String[]{"south", "west", "north", "east"}) {
				int y = (horizontalNorthZero(facing) + 180) % 360;
				state.add(when("facing", facing, "lit", "true"), variant(lit, 0, y, false));
				state.add(when("facing", facing, "lit", "false"), variant(off, 0, y, false));
			}
			field_22830.accept(state);
			flatItemModel(campfire, itemTexture(campfire, ""));
		}
	}

	public class class_4912 {
		private final class_2960 texture;
		private class_2960 baseModel;

		class_4912(class_2960 texture) { this.texture = texture; }

		private Map<String, class_2960> sideTopBottom() {
			Map<String, class_2960> t = new LinkedHashMap<>();
			t.put("bottom", texture);
			t.put("top", texture);
			t.put("side", texture);
			return t;
		}

		void base(class_2248 block) {
			baseModel = CUBE_ALL.uploadStandIn(blockModelId(block, ""), Map.of("all", texture), modelCollector);
			field_22830.accept(singleton(block, baseModel));
			blockItemModel(block, baseModel);
		}

		public class_4912 method_25724(class_2248 slab) {
			if (baseModel == null) throw new IllegalStateException("Full block not generated yet");
			class_2960 bottom = SLAB.uploadStandIn(blockModelId(slab, ""), sideTopBottom(), modelCollector);
			class_2960 top = SLAB_TOP.uploadStandIn(blockModelId(slab, "_top"), sideTopBottom(), modelCollector);
			VariantsSupplier state = new VariantsSupplier(slab);
			state.add(when("type", "bottom"), variant(bottom, 0, 0, false));
			state.add(when("type", "top"), variant(top, 0, 0, false));
			state.add(when("type", "double"), variant(baseModel, 0, 0, false));
			field_22830.accept(state);
			blockItemModel(slab, bottom);
			return this;
		}

		public class_4912 method_25725(class_2248 stairs) {
			class_2960 straight = STAIRS.uploadStandIn(blockModelId(stairs, ""), sideTopBottom(), modelCollector);
			class_2960 inner = INNER_STAIRS.uploadStandIn(blockModelId(stairs, "_inner"), sideTopBottom(), modelCollector);
			class_2960 outer = OUTER_STAIRS.uploadStandIn(blockModelId(stairs, "_outer"), sideTopBottom(), modelCollector);
			VariantsSupplier state = new VariantsSupplier(stairs);
			for (String facing : new String[]{"east", "south", "west", "north"}) {
				int base = horizontalEastZero(facing);
				for (String half : new String[]{"bottom", "top"}) {
					boolean top = half.equals("top");
					for (String shape : new String[]{"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
						class_2960 model = shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer;
						int y = base;
						if (!top && shape.endsWith("_left")) y = base + 270;
						if (top && shape.endsWith("_right")) y = base + 90;
						y %= 360;
						int x = top ? 180 : 0;
						state.add(when("facing", facing, "half", half, "shape", shape), variant(model, x, y, x != 0 || y != 0));
					}
				}
			}
			field_22830.accept(state);
			blockItemModel(stairs, straight);
			return this;
		}
	}

	static class_2960 blockId(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		if (id == null) throw new IllegalStateException("Block is not registered: " + block);
		return id;
	}

	static class_2960 blockTexture(class_2248 block, String suffix) {
		class_2960 id = blockId(block);
		return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
	}

	static class_2960 blockModelId(class_2248 block, String suffix) { return blockTexture(block, suffix); }

	static class_2960 itemTexture(class_2248 block, String suffix) {
		class_2960 id = blockId(block);
		return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832() + suffix);
	}

	static int horizontalEastZero(String facing) {
		return switch (facing) { case "east" -> 0; case "south" -> 90; case "west" -> 180; default -> 270; };
	}

	static int horizontalNorthZero(String facing) {
		return switch (facing) { case "north" -> 0; case "east" -> 90; case "south" -> 180; default -> 270; };
	}

	static Map<String, String> when(String... kv) {
		Map<String, String> m = new LinkedHashMap<>();
		for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
		return m;
	}

	static class_807 variant(class_2960 model, int x, int y, boolean uvlock) {
		List<class_10804> ops = new ArrayList<>();
		if (x != 0) ops.add(v -> { JsonObject c = v.deepCopy(); c.addProperty("x", x); return c; });
		if (y == 90) ops.add(class_10804.field_56937.withValue(class_10821.field_57030));
		if (y == 180) ops.add(class_10804.field_56937.withValue(class_10821.field_57031));
		if (y == 270) ops.add(class_10804.field_56937.withValue(class_10821.field_57032));
		if (uvlock) ops.add(v -> { JsonObject c = v.deepCopy(); c.addProperty("uvlock", true); return c; });
		return new class_807(List.of(model), ops);
	}

	static JsonArray variantsJson(class_807 variants) {
		JsonArray out = new JsonArray();
		for (class_2960 model : variants.getModels()) {
			JsonObject v = new JsonObject();
			v.addProperty("model", model.toString());
			for (class_10804 op : variants.getOperators()) v = op.apply(v);
			if (!v.has("x")) v.addProperty("x", 0);
			if (!v.has("y")) v.addProperty("y", 0);
			if (!v.has("uvlock")) v.addProperty("uvlock", false);
			v.addProperty("weight", 1);
			out.add(v);
		}
		return out;
	}

	static class_4917 singleton(class_2248 block, class_2960 model) {
		VariantsSupplier state = new VariantsSupplier(block);
		state.add(Map.of(), variant(model, 0, 0, false));
		return state;
	}

	private void blockItemModel(class_2248 block, class_2960 model) {
		class_1792 item = block.method_8389();
		if (isAir(item)) return;
		itemModelOutput.accept(item, class_4915.plainModelDefinition(model));
	}

	private void flatItemModel(class_2248 block, class_2960 texture) {
		class_1792 item = block.method_8389();
		if (isAir(item)) return;
		class_2960 itemModel = class_2960.method_60655(blockId(block).method_12836(), "item/" + blockId(block).method_12832());
		class_4943.field_22938.uploadStandIn(itemModel, Map.of("layer0", texture), modelCollector);
		itemModelOutput.accept(item, class_4915.plainModelDefinition(itemModel));
	}

	private static boolean isAir(class_1792 item) {
		if (item == null) return true;
		class_2960 id = class_7923.field_41178.method_10221(item);
		return id == null || id.equals(class_2960.method_60656("air"));
	}

	static final class VariantsSupplier implements class_4917 {
		private final class_2248 block;
		private final List<Map.Entry<Map<String, String>, class_807>> cases = new ArrayList<>();

		VariantsSupplier(class_2248 block) { this.block = block; }

		void add(Map<String, String> when, class_807 variants) { cases.add(Map.entry(when, variants)); }

		@Override
		public class_2248 getBlockStandIn() { return block; }

		/**
		 * Writes a when/apply list whose entries always carry x, y, uvlock and weight, not
		 * Minecraft's blockstate format with a variants map keyed by property strings.
		 */
		@Override
		public JsonObject toJsonStandIn() {
			JsonObject json = new JsonObject();
			json.addProperty("block", blockId(block).toString());
			JsonArray variants = new JsonArray();
			for (Map.Entry<Map<String, String>, class_807> c : cases) {
				JsonObject entry = new JsonObject();
				JsonObject when = new JsonObject();
				c.getKey().forEach(when::addProperty);
				entry.add("when", when);
				entry.add("apply", variantsJson(c.getValue()));
				variants.add(entry);
			}
			json.add("variants", variants);
			return json;
		}
	}
}
