/*
 * Backs an 84-slot container whose open state, sounds and menu follow the players viewing it.
 * Storage is one list, exposed through getItems and saved with the shared inventory helpers. Open
 * and close calls from non-spectators go through a viewer-count manager, which plays the open or
 * close sound and sets the OPEN property when viewing starts or stops; tick lets the manager
 * recount viewers. The menu factory sends the block position to the client as opening data, and
 * createMenu builds the handler from that same position.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_11565;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;
import net.minecraft.class_5561;
import net.evteria.rainbowsandstuffmod.inventory.ImplementedInventory;
import net.evteria.rainbowsandstuffmod.inventory.screen.UraniumBarrelScreenHandler;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

import org.jetbrains.annotations.Nullable;

public class UraniumBarrelBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {

    /**
     * The size is fixed at 84. The list never grows or shrinks; only its entries change.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(84, class_1799.field_8037);
    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            UraniumBarrelBlockEntity.this.playSound(state, class_3417.field_17604);
            UraniumBarrelBlockEntity.this.setOpen(state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            UraniumBarrelBlockEntity.this.playSound(state, class_3417.field_17603);
            UraniumBarrelBlockEntity.this.setOpen(state, false);
        }

        // Left empty, so only the first open and the last close act. Changes between nonzero
        // viewer counts do nothing.
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }

        // A player counts as a viewer only while their open handler is a UraniumBarrelScreenHandler
        // over this exact entity.
        public boolean method_31679(class_1657 player) {
            if (player.field_7512 instanceof UraniumBarrelScreenHandler) {
                return ((UraniumBarrelScreenHandler)player.field_7512).getInventory() == UraniumBarrelBlockEntity.this;
            } else {
                return false;
            }
        }
    };

    public UraniumBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(RainbowsAndRadiumBlocks.URANIUM_BARREL_BE, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Uranium Barrel");
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, this.inventory);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, inventory);
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The handler receives this entity's position rather than the inventory itself.
        return new UraniumBarrelScreenHandler(syncId, playerInventory, this.field_11867);
    }

    @Override
    public void method_5435(class_11565 user) {
        // Skipped once the entity is removed and for spectators, so spectators never open the lid
        // or trigger sounds.
        if (!this.field_11865 && !user.method_72382().method_7325()) {
            this.stateManager.method_31684(user.method_72382(), this.method_10997(), this.method_11016(), this.method_11010(), user.method_72381());
        }
    }

    @Override
    public void method_5432(class_11565 user) {
        if (!this.field_11865 && !user.method_72382().method_7325()) {
            this.stateManager.method_31685(user.method_72382(), this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public void tick() {
        if (!this.field_11865) {
            // Recounts viewers through the manager, which runs the close step if none remain.
            // Nothing happens once the entity is removed.
            this.stateManager.method_31686(this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    void setOpen(class_2680 state, boolean open) {
        // Flag 3 passes the OPEN change on to neighbours and clients.
        this.field_11863.method_8652(this.method_11016(), state.method_11657(class_3708.field_18006, open), 3);
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        // Places the sound half a block out from the centre along the facing. Facing up, for
        // example, puts it at the centre of the top face, 1.0 above the block's base y.
        class_2382 vec3i = state.method_11654(class_3708.field_16320).method_62675();
        double x = this.field_11867.method_10263() + 0.5 + vec3i.method_10263() / 2.0;
        double y = this.field_11867.method_10264() + 0.5 + vec3i.method_10264() / 2.0;
        double z = this.field_11867.method_10260() + 0.5 + vec3i.method_10260() / 2.0;
        // Plays at volume 0.5 with a pitch from 0.9 up to just under 1.0. Passing null as the
        // player means all nearby players hear it.
        this.field_11863.method_43128(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, this.field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        // This position is the opening data the client receives for its side of the screen
        // handler.
        return field_11867;
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
