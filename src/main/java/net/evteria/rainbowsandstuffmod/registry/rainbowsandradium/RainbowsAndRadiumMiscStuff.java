/*
 * Declares the mod's status effects, particles, potions, tags, item components, enchantment keys,
 * sound events and a jukebox song as static fields, each built through a helper inherited from
 * RegistererParentClass. Registration is a side effect of class initialization: the field
 * initializers run in textual order the first time the class is touched, and initialize() gives
 * startup code a way to trigger that. Later fields can depend on earlier ones, as the potions do
 * on RESILIENCE_EFFECT, so declaration order matters.
 */
package net.evteria.rainbowsandstuffmod.registry.rainbowsandradium;

import com.mojang.serialization.Codec;

import java.util.List;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_10756;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_9135;
import net.minecraft.class_9331;
import net.minecraft.class_9793;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;
import net.evteria.rainbowsandstuffmod.component.ChromiteBagComponent;
import net.evteria.rainbowsandstuffmod.effect.GenericEffect;
import net.evteria.rainbowsandstuffmod.effect.GraceEffect;
import net.evteria.rainbowsandstuffmod.registry.RegistererParentClass;

public class RainbowsAndRadiumMiscStuff extends RegistererParentClass {

    /**
     * The effects built on GenericEffect differ only in the class_4081 constant and the integer
     * second argument. registerStatusEffect returns the class_6880 reference that the potion
     * fields below pass on.
     */
    public static final class_6880<class_1291> RADIATION_SICKNESS_EFFECT = registerStatusEffect("radiation_sickness",
            new GenericEffect(class_4081.field_18272, 242424));

    /**
     * method_5566 is chained onto the new effect before it reaches registerStatusEffect. The
     * registered effect therefore already carries the modifier built from field_23718, the
     * namespaced identifier, the amount 1 and the operation constant.
     */
    public static final class_6880<class_1291> RESILIENCE_EFFECT = registerStatusEffect("resilience",
        new GenericEffect(class_4081.field_18271, 7235723)
                    .method_5566(class_5134.field_23718,
                            class_2960.method_60655("rainbowsandstuffmod", "resilience_kb_res"), 1, class_1322.class_1323.field_6328));


    /**
     * Uses the same class_4081 constant as resilience, but its own GraceEffect subclass instead of
     * GenericEffect.
     */
    public static final class_6880<class_1291> GRACE_EFFECT = registerStatusEffect("grace",
        new GraceEffect(class_4081.field_18271, 16707436));


    /**
     * All four particle types come from FabricParticleTypes.simple(), so they take no extra
     * parameters. Only the id string passed to registerParticle distinguishes them.
     */
    public static final class_2400 GLITTER = registerParticle("glitter", FabricParticleTypes.simple());

    public static final class_2400 RADIO_FIRE_FLAME = registerParticle("radio_fire_flame", FabricParticleTypes.simple());

    public static final class_2400 SONIC_BOOM_EMITTER = registerParticle("sonic_boom_emitter", FabricParticleTypes.simple());

    public static final class_2400 SCULK_SOUL_EMITTER = registerParticle("sculk_soul_emitter", FabricParticleTypes.simple());



    /**
     * The three resilience potions share RESILIENCE_EFFECT and vary only the last two numbers.
     * Strong uses 1800 with 1 where the base uses 4800 with 0, and long keeps 0 but doubles 4800
     * to 9600. RESILIENCE_EFFECT must stay declared above these fields, or initialization would
     * read it before it is set.
     */
    public static final class_6880<class_1842> RESILIENCE_POTION = registerPotion("resilience_potion",
        new class_1842("resilience_potion", new class_1293(RESILIENCE_EFFECT, 4800, 0)));

    public static final class_6880<class_1842> STRONG_RESILIENCE_POTION = registerPotion("strong_resilience_potion",
            new class_1842("strong_resilience_potion", new class_1293(RESILIENCE_EFFECT, 1800, 1)));
            
    public static final class_6880<class_1842> LONG_RESILIENCE_POTION = registerPotion("long_resilience_potion",
            new class_1842("long_resilience_potion", new class_1293(RESILIENCE_EFFECT, 9600, 0)));



    /**
     * Tag fields hold only keys typed by block or item. Which entries belong to each tag is not
     * set anywhere in this class.
     */
    public static final class_6862<class_2248> PAXEL_MINEABLE = createBlockTag("paxel_mineable");

    public static final class_6862<class_2248> RADIO_FIRE_BASES = createBlockTag("radio_fire_bases");


    public static final class_6862<class_1792> ORE_LOOT = createItemTag("ore_loot");
    public static final class_6862<class_1792> CHROMITE_INGREDIENTS = createItemTag("chromite_ingredients");

    public static final class_6862<class_1792> KEY_BITS = createItemTag("key_bits");
    public static final class_6862<class_1792> BOMB_MATERIALS = createItemTag("bomb_materials");

    public static final class_6862<class_1792> PRESENT_SURPRISES = createItemTag("present_surprises");
    public static final class_6862<class_1792> PRESENTS = createItemTag("presents");


    /**
     * Each component is shaped by the lambda applied to the builder that registerComponent
     * supplies. Integer components pair Codec.INT with class_9135.field_49675, this boolean one
     * pairs Codec.BOOL with field_48547, and every chain ends with method_59871.
     */
    public static final class_9331<Boolean> IS_LOCKED = registerComponent("is_locked",
            builder -> builder.method_57881(Codec.BOOL).method_57882(class_9135.field_48547).method_59871());

    public static final class_9331<Integer> KEY_1 = registerComponent("key_1",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> KEY_2 = registerComponent("key_2",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> KEY_3 = registerComponent("key_3",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());

    public static final class_9331<Integer> SONIC_CHARGES = registerComponent("sonic_charges",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> EXPLOSIVE_CHARGES = registerComponent("explosive_charges",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> RADIOACTIVE_CHARGES = registerComponent("radioactive_charges",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> MAGIC_CHARGES = registerComponent("magic_charges",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> WINDY_CHARGES = registerComponent("windy_charges",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());
    public static final class_9331<Integer> FIERY_CHARGES = registerComponent("fiery_charges",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());

    /**
     * Unlike the scalar components, PRESENT_ITEMS, PRESENT_EFFECTS and PRESENT_CHICKENS call only
     * method_57881 with a Codec.list and skip method_57882.
     */
    public static final class_9331<List<class_1799>> PRESENT_ITEMS = registerComponent("present_items",
            builder -> builder.method_57881(Codec.list(class_1799.field_24671)).method_59871());

    public static final class_9331<Integer> SHOTS_LEFT = registerComponent("shots_left",
            builder -> builder.method_57881(Codec.INT).method_57882(class_9135.field_49675).method_59871());

    public static final class_9331<List<class_1293>> PRESENT_EFFECTS = registerComponent("present_effects",
            builder -> builder.method_57881(Codec.list(class_1293.field_48821)).method_59871());

    public static class_9331<List<class_10756>> PRESENT_CHICKENS = registerComponent("present_chickens",
            builder -> builder.method_57881(Codec.list(class_10756.field_56538)).method_59871());

    /**
     * Its stored form is defined entirely by ChromiteBagComponent's CODEC and PACKET_CODEC rather
     * than by a codec from this class.
     */
    public static final class_9331<ChromiteBagComponent> CHROMITE_BAG_CONTENTS = registerComponent("chromite_bag_contents",
            builder -> builder.method_57881(ChromiteBagComponent.CODEC).method_57882(ChromiteBagComponent.PACKET_CODEC).method_59871());


    /**
     * Enchantments yield class_5321 keys, not the class_6880 references returned for effects and
     * potions, so only the key is fixed here.
     */
    public static final class_5321<class_1887> FROST_ASPECT = registerEnchantment("frost_aspect");

    public static final class_5321<class_1887> CONDENSING = registerEnchantment("condensing");

    public static final class_5321<class_1887> WEIGHTED_SHAFT = registerEnchantment("weighted_shaft");



    
    public static final class_3414 CHEST_LOCKS = registerSoundEvent("chest_locks");

    public static final class_3414 CHEST_UNLOCKS = registerSoundEvent("chest_unlocks");

    /**
     * The registered id sonic_boom_bomb differs from the field name SONIC_BOOM.
     */
    public static final class_3414 SONIC_BOOM = registerSoundEvent("sonic_boom_bomb");

    public static final class_3414 SPEAR_VAULT = registerSoundEvent("spear_vault");


    /**
     * The sound event and the jukebox song key both use the id below. They are kept in separate
     * fields, one per helper.
     */
    public static final class_3414 MUSIC_DISC_BELOW = registerSoundEvent("below");

    public static final class_5321<class_9793> MUSIC_DISC_BELOW_KEY = registerJukeboxSong("below");

                


    /**
     * Does nothing beyond logging. Calling it forces this class to initialize, which runs every
     * field initializer above and so performs all of these registrations once.
     */
    public static void initialize() {
        
        RainbowsAndRadium.LOGGER.info("Registering RainbowsAndRadiumMiscStuff for rainbowsandstuffmod");
    }
}
