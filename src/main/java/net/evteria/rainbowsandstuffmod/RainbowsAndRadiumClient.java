/*
 * Wires the mod's client-side visuals once when the client starts. Particle types get factories,
 * entity types get model layers and renderers, two block entity types get renderers, four blocks
 * go on a shared render layer, and two screen handler types get their screen classes. Every call
 * only registers a mapping keyed by a type object from the mod's registry classes, so those types
 * must already be created when this runs.
 */
package net.evteria.rainbowsandstuffmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_687;
import net.minecraft.class_953;
import net.evteria.rainbowsandstuffmod.block.entity.LockableChestBlockEntityRenderer;
import net.evteria.rainbowsandstuffmod.block.entity.PedestalBlockEntityRenderer;
import net.evteria.rainbowsandstuffmod.entity.client.DeepsteelGolemModel;
import net.evteria.rainbowsandstuffmod.entity.client.DeepsteelGolemRenderer;
import net.evteria.rainbowsandstuffmod.entity.client.UnicornModel;
import net.evteria.rainbowsandstuffmod.entity.client.UnicornRenderer;
import net.evteria.rainbowsandstuffmod.entity.client.explosive.SuperTNTEntityRenderer;
import net.evteria.rainbowsandstuffmod.entity.client.undead.IrradiatedZombieEntityRenderer;
import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreen;
import net.evteria.rainbowsandstuffmod.inventory.screen.UraniumBarrelScreen;
import net.evteria.rainbowsandstuffmod.particle.GlitterParticle;
import net.evteria.rainbowsandstuffmod.particle.SkulkSoulEmitterParticle;
import net.evteria.rainbowsandstuffmod.particle.SonicBoomEmitterParticle;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class RainbowsAndRadiumClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Registering particle factories
		ParticleFactoryRegistry.getInstance().register(RainbowsAndRadiumMiscStuff.GLITTER, GlitterParticle.Factory::new);
		// The radio fire flame has no particle class of its own and reuses a base-game particle's
		// nested factory through a constructor reference, so it shares that particle's behaviour.
		ParticleFactoryRegistry.getInstance().register(RainbowsAndRadiumMiscStuff.RADIO_FIRE_FLAME, class_687.class_688::new);
		// Unlike GLITTER, which passes a constructor reference, each of the two emitter types
		// registers one factory instance that is built here and reused for every particle of that
		// type.
		ParticleFactoryRegistry.getInstance().register(RainbowsAndRadiumMiscStuff.SONIC_BOOM_EMITTER, new SonicBoomEmitterParticle.Factory());
		ParticleFactoryRegistry.getInstance().register(RainbowsAndRadiumMiscStuff.SCULK_SOUL_EMITTER, new SkulkSoulEmitterParticle.Factory());

		// The layer key and its model data both come from UnicornModel, and the renderer
		// registered on the next line draws that model.
		EntityModelLayerRegistry.registerModelLayer(UnicornModel.UNICORN, UnicornModel::getTexturedModelData);
		EntityRendererRegistry.register(RainbowsAndRadiumEntities.UNICORN, UnicornRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(DeepsteelGolemModel.DEEPSTEEL_GOLEM, DeepsteelGolemModel::getTexturedModelData);
		EntityRendererRegistry.register(RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM, DeepsteelGolemRenderer::new);

		// The irradiated zombie and the Super TNT register only a renderer; no model layer is
		// registered for them in this method.
		EntityRendererRegistry.register(RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE, IrradiatedZombieEntityRenderer::new);
		EntityRendererRegistry.register(RainbowsAndRadiumEntities.SUPER_TNT, SuperTNTEntityRenderer::new);
		// The deepsteel bomb and the glitterbomb share one generic base-game renderer class
		// instead of having custom renderers.
		EntityRendererRegistry.register(RainbowsAndRadiumEntities.DEEPSTEEL_BOMB, class_953::new);
		EntityRendererRegistry.register(RainbowsAndRadiumEntities.GLITTERBOMB, class_953::new);

		// Registering Block Entities
		class_5616.method_32144(RainbowsAndRadiumBlocks.LOCKED_CHEST_BE, LockableChestBlockEntityRenderer::new);
		// Block entity renderers are keyed by the block entity types held in
		// RainbowsAndRadiumBlocks, not by the blocks themselves.
		class_5616.method_32144(RainbowsAndRadiumBlocks.PEDESTAL_BE, PedestalBlockEntityRenderer::new);

		// Registering Transparent Blocks
		BlockRenderLayerMap.putBlock(RainbowsAndRadiumBlocks.RADIO_FIRE, class_11515.field_60925);
		// All four blocks here use the same layer constant, so a new see-through block needs its
		// own putBlock line added to this group.
		BlockRenderLayerMap.putBlock(RainbowsAndRadiumBlocks.RADIO_LANTERN, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE, class_11515.field_60925);

		// Registering Screens for Screen Handlers
		class_3929.method_17542(RainbowsAndRadiumBlocks.URANIUM_BARREL_SCREEN_HANDLER, UraniumBarrelScreen::new);
		// Each screen handler type is paired with its screen constructor, and the client uses that
		// constructor when a handler of that type is opened.
		class_3929.method_17542(RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER, ArtificingScreen::new);
	}
}
