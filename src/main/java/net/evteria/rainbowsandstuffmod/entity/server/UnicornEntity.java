/*
 * Defines a passive animal that periodically drops one of three coloured poop items and can be
 * tamed with a chromite apple. Its tame flag lives in a tracked data entry registered in
 * method_5693, is saved under "Tame" and is read back on load. Interaction either tames on a
 * one-in-five roll or, once tame, lets fairy bread shorten the drop timer. Status bytes 7 and 6
 * are sent through the world, and method_5711 turns them into success or failure particles.
 */
package net.evteria.rainbowsandstuffmod.entity.server;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;

import org.jetbrains.annotations.Nullable;

public class UnicornEntity extends class_1429 {
    /**
     * Ticks until the next drop, starting between 6000 and 11999 because method_43048(6000) yields
     * 0 to 5999.
     */
    public int poopDropTime = this.field_5974.method_43048(6000) + 6000;
    /**
     * Registered against UnicornEntity; method_5693 gives it the default false, so a new unicorn
     * starts untamed.
     */
    private static final class_2940<Boolean> IS_TAME = class_2945.method_12791(UnicornEntity.class, class_2943.field_13323);

    public UnicornEntity(class_1299<? extends UnicornEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Returns no offspring for any partner.
     */
    public @Nullable class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return null;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priorities 1 to 5 order these goals; the goal at 2 accepts either the chromite apple or
        // fairy bread.
        this.field_6201.method_6277(1, new class_1374(this, 0.6));
        this.field_6201.method_6277(2, new class_1391(this, 0.6, stack -> stack.method_31574(RainbowsAndRadiumItems.CHROMITE_APPLE) || stack.method_31574(RainbowsAndRadiumItems.FAIRY_BREAD), false));
        this.field_6201.method_6277(3, new class_1394(this, 0.6));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(5, new class_1376(this));

    }
    @Override
    public void method_6007() {
        super.method_6007();
        // The countdown runs before the server check, so it decreases on every side; only the
        // server branch below resets it.
        --this.poopDropTime;
        if (this.method_73183() instanceof class_3218) {
            if (this.method_5805() && !this.method_6109() && this.poopDropTime <= 0) {
                // Pitch is 1 plus 0.2 times the difference of two random floats, so it stays
                // between 0.8 and 1.2; for example, 0.9 and 0.4 give 1.1.
                this.method_5783(class_3417.field_15219, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
                class_3218 sWorld = (class_3218) this.method_73183();
                // The roll is 1, 2 or 3, so each colour has about a one-in-three chance; any value
                // other than 1 or 2 falls through to pink.
                int roll = this.field_5974.method_39332(1, 3);
                if (roll == 1) {
                    this.method_5706(sWorld, RainbowsAndRadiumItems.GREEN_UNICORN_POOP);
                } else if (roll == 2) {
                    this.method_5706(sWorld, RainbowsAndRadiumItems.BLUE_UNICORN_POOP);
                } else {
                    this.method_5706(sWorld, RainbowsAndRadiumItems.PINK_UNICORN_POOP);
                }
                this.method_32876(class_5712.field_28738);
                // Re-armed to 6000 to 11999 only after a drop, so babies and dead unicorns keep
                // counting down without dropping.
                this.poopDropTime = this.field_5974.method_43048(6000) + 6000;
            }
        }
    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(IS_TAME, false);
    }
    /**
     * Returns false for every stack, whatever the item.
     */
    public boolean method_6481(class_1799 stack) {
        return false;
    }
    @Override
    public void method_5773() {
        super.method_5773();
    }

    public boolean isTame() {
        return this.field_6011.method_12789(IS_TAME);
    }
    public void setTame(boolean tame)  {
        this.field_6011.method_12778(IS_TAME, tame);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Read back in method_5749, where false is the default if the key is missing.
        view.method_71472("Tame", this.isTame());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.setTame(view.method_71433("Tame", false));
    }
    /**
     * Base mob defaults with six attributes overridden.
     */
    public static class_5132.class_5133 createMagicHorseAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_47761, 1.5)
                .method_26868(class_5134.field_49079, 15.0)
                .method_26868(class_5134.field_52450, 7.0)
                .method_26868(class_5134.field_23724, 0.20000000298023224);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Once tame, every interaction returns field_5812 whatever the held item, so the
        // superclass handler is never reached; only fairy bread has an effect.
        if (isTame()) {
            if (stack.method_31574(RainbowsAndRadiumItems.FAIRY_BREAD)) {
                // Moves the next drop 100 to 500 ticks closer; for example, timer 3000 and roll
                // 400 give 2600. There is no clamp, so repeated feeding can push it below zero and
                // the next server tick drops at once.
                this.poopDropTime -= this.field_5974.method_39332(100, 500);
                // The item is kept when method_68878 is true.
                if (!player.method_68878()) {
                    stack.method_7934(1);
                }
                this.method_5783(class_3417.field_15099, 1.0F, 1.0F);
            }
            return class_1269.field_5812;
        }
        if (stack.method_31574(RainbowsAndRadiumItems.CHROMITE_APPLE)) {
            // method_43048(5) yields 0 to 4, so taming succeeds one time in five; both outcomes
            // use up the apple below.
            if (this.field_5974.method_43048(5) == 0) {
                this.field_6189.method_6340();
                this.method_5980(null);
                this.setTame(true);
                this.method_5783(class_3417.field_15099, 1.0F, 1.0F);
                // Status 7 is sent here for success and 6 below for failure; method_5711 maps each
                // to its particle choice.
                this.method_73183().method_8421(this, (byte) 7);
            } else {
                this.method_5783(class_3417.field_15099, 1.0F, 1.0F);
                this.method_73183().method_8421(this, (byte) 6);
            }
            if (!player.method_68878()) {
                stack.method_7934(1);
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
    // Status 7: taming succeeded, status 6: taming failed
    @Override
    public void method_5711(byte status) {
        if (status == 7) {
            this.spawnPlayerReactionParticles(true);
        } else if (status == 6) {
            this.spawnPlayerReactionParticles(false);
        } else {
            // Any other status byte goes to the superclass so its own handling still runs.
            super.method_5711(status);
        }
    }

    protected void spawnPlayerReactionParticles(boolean positive) {
        class_2394 particleEffect = positive ? class_2398.field_11201 : class_2398.field_11251;

        // Seven particles, each with velocity components from method_43059 scaled by 0.02, spawned
        // 0.5 above method_23319.
        for(int i = 0; i < 7; ++i) {
            double velX = this.field_5974.method_43059() * 0.02;
            double velY = this.field_5974.method_43059() * 0.02;
            double velZ = this.field_5974.method_43059() * 0.02;
            this.method_73183().method_8406(particleEffect, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), velX, velY, velZ);
        }
    }
}
