/*
 * Implements an inventory's slot operations as default methods over the list a class supplies
 * through getItems, so that list is the only storage and its size is the slot count. Only a
 * removal that takes something calls method_5431, which does nothing here unless the implementing
 * class overrides it.
 */
package net.evteria.rainbowsandstuffmod.inventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list that getItems returns: every slot operation reads and writes that list.
 */
public interface ImplementedInventory extends class_1263 {
	class_2371<class_1799> getItems();

	@Override
	default int method_5439() {
		return getItems().size();
	}

	@Override
	default boolean method_5442() {
		for (class_1799 stack : getItems()) {
			if (!stack.method_7960()) {
				return false;
			}
		}
		return true;
	}

	@Override
	default class_1799 method_5438(int slot) {
		// A slot outside the list's range throws from the list instead of returning an empty
		// stack.
		return getItems().get(slot);
	}

	@Override
	default class_1799 method_5434(int slot, int amount) {
		class_1799 result = class_1262.method_5430(getItems(), slot, amount);
		// method_5441, method_5447 and method_5448 below never call method_5431, so only this path
		// marks a change.
		if (!result.method_7960()) {
			method_5431();
		}
		return result;
	}

	@Override
	default class_1799 method_5441(int slot) {
		return class_1262.method_5428(getItems(), slot);
	}

	@Override
	default void method_5447(int slot, class_1799 stack) {
		getItems().set(slot, stack);
	}

	@Override
	default void method_5448() {
		getItems().clear();
	}

	@Override
	default void method_5431() {
	}

	@Override
	default boolean method_5443(class_1657 player) {
		// Any player may use it; no distance or ownership check is made here.
		return true;
	}
}
