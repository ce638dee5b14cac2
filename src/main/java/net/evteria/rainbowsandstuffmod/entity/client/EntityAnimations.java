/*
 * Declares two keyframe animations for the golem as static constants, one for walking and one for
 * charging. Each targets parts by the same names that DeepsteelGolemModel.getTexturedModelData
 * creates ("golem", "left_leg", "right_leg", "left_arm", "right_arm"), so renaming a part there
 * breaks the matching channel here.
 */
package net.evteria.rainbowsandstuffmod.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Both animations are built once, during class initialisation, and shared by every model that uses
 * them.
 */
public class EntityAnimations {
    /**
     * The length is 1.3333, with keyframes every 0.3333, so four equal quarters. The left leg goes
     * 0, 25, 0, -25, 0 while the right leg goes 0, -25, 0, 25, 0, so the legs always have opposite
     * signs. Each arm swings 10 against its own leg: at 0.3333 the left leg is at 25 and the left
     * arm at -10. Every channel starts and ends at 0, so repeating the cycle joins with no jump.
     */
    public static final class_7184 DEEPSTEEL_GOLEM_WALK = class_7184.class_7185.method_41818(1.3333f).method_41817()
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(25, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(-25, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-25, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(25, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-10f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(10f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(10f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.6667f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.00000f, class_7187.method_41829(-10f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(1.3333f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41821();

    /**
     * The length is 0.3333, with leg keyframes every 0.0833. "golem" has one keyframe at 17.5,
     * which tilts the whole body for the full animation. The legs are its children, and their rest
     * value of -17.5 cancels that tilt (17.5 + -17.5 = 0). They kick in opposite phase: left to
     * -50 at 0.0833 and 10 at 0.25, right to 12.5 and then -47.5. The arms hold 44.007 on the
     * first axis with mirrored second and third values. At 0.1667 the left arm rises 5 to 49.007
     * while the right drops 5 to 39.007.
     */
    public static final class_7184 DEEPSTEEL_GOLEM_CHARGE = class_7184.class_7185.method_41818(0.3333f).method_41817()
            .method_41820("golem", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(17.5f, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(-17.5f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.0833f, class_7187.method_41829(-50f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.1667f, class_7187.method_41829(-17.5f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.25000f, class_7187.method_41829(10f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-17.5f, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(-17.5f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.0833f, class_7187.method_41829(12.5f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.1667f, class_7187.method_41829(-17.5f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.25f, class_7187.method_41829(-47.5f, 0, 0), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(-17.5f, 0, 0), class_7179.class_7181.field_37884)
            }))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(44.007f, -10.5453f, 10.7286f), class_7179.class_7181.field_37884),
                    new class_7186(0.1667f, class_7187.method_41829(49.007f, -10.5453f, 10.7286f), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(44.007f, -10.5453f, 10.7286f), class_7179.class_7181.field_37884)
            }))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0f, class_7187.method_41829(44.007f, 10.5453f, -10.7286f), class_7179.class_7181.field_37884),
                    new class_7186(0.1667f, class_7187.method_41829(39.007f, 10.5453f, -10.7286f), class_7179.class_7181.field_37884),
                    new class_7186(0.3333f, class_7187.method_41829(44.007f, 10.5453f, -10.7286f), class_7179.class_7181.field_37884)
            }))
            .method_41821();
}
