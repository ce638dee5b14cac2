/*
 * Holds a single item for display and exposes it through the standard one-slot inventory
 * interface. Every stack set into the slot is cut down to one item. Every read or removal marks
 * the entity dirty. The slot is saved and loaded with the shared inventory helpers, and both the
 * update packet and the initial chunk data carry that same saved form so clients can see the item.
 * getRenderingRotation advances a spin angle each time it is asked.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

import org.jetbrains.annotations.Nullable;

public class PedestalBlockEntity extends class_2586 implements class_1263 {
    /**
     * One slot, starting empty.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    private float rotation = 0f;

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(RainbowsAndRadiumBlocks.PEDESTAL_BE, pos, state);
    }

    @Override
    public int method_5439() {
        return this.inventory.size();
    }

    @Override
    public boolean method_5442() {
        // Returns false at the first non-empty slot. With one slot, this only checks slot 0.
        for(int i = 0; i < this.method_5439(); ++i) {
            class_1799 stack = this.method_5438(i);
            if (!stack.method_7960()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // The returned stack is the live object held in the list, so anything a caller changes on
        // it is saved because of this dirty mark.
        method_5431();
        return this.inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        method_5431();
        // Removes the whole stack rather than splitting off amount. The two are the same whenever
        // the slot was filled through method_5447, which stores a single item.
        return class_1262.method_5428(this.inventory, slot);
    }

    @Override
    public class_1799 method_5441(int slot) {
        method_5431();
        return class_1262.method_5428(this.inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        method_5431();
        // Stores a one-item copy, so setting a stack of 16 leaves the pedestal holding 1. The
        // caller's stack is not shrunk here.
        this.inventory.set(slot, stack.method_46651(1));
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        this.inventory.clear();
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, this.inventory);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, this.inventory);
    }

    public float getRenderingRotation() {
        // Advances one degree per call and wraps at 360. A call at 359 reaches 360 and resets to
        // 0, so results stay within 0 to 359. The spin speed therefore depends on how often this
        // is called.
        rotation += 1f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // The initial chunk data reuses the full saved form, so a client loading the chunk sees
        // the held item.
        return method_38244(registryLookup);
    }
}
