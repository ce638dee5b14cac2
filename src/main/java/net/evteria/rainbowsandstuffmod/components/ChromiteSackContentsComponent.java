/*
 * Wraps a list of class_1799 stacks as a component value, with a codec and a packet codec over
 * that list. Equality and hashing are delegated to class_1799's list helpers. get and iterate hand
 * out the live list entries, while stream and iterateCopy hand out copies made with
 * class_1799::method_7972. Builder copies a component's list into an ArrayList, edits it by index
 * or by removing from the front, and build freezes the result with List.copyOf.
 */
package net.evteria.rainbowsandstuffmod.components;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_5632;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public final class ChromiteSackContentsComponent implements class_5632 {
    public static final ChromiteSackContentsComponent DEFAULT = new ChromiteSackContentsComponent(class_2371.method_10211());
    public static final Codec<ChromiteSackContentsComponent> CODEC = class_1799.field_49266
            .listOf()
            .xmap(ChromiteSackContentsComponent::new, contentsComponent -> contentsComponent.stacks);
    public static final class_9139<class_9129, ChromiteSackContentsComponent> PACKET_CODEC = class_1799.field_49268
            .method_56433(class_9135.method_56363())
            .method_56432(ChromiteSackContentsComponent::new, contentsComponent -> contentsComponent.stacks);
    final List<class_1799> stacks;

    ChromiteSackContentsComponent(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    public class_1799 get(int index) {
        return this.stacks.get(index);
    }

    public Stream<class_1799> stream() {
        return this.stacks.stream().map(class_1799::method_7972);
    }

    public Iterable<class_1799> iterate() {
        return this.stacks;
    }

    public Iterable<class_1799> iterateCopy() {
        return Lists.transform(this.stacks, class_1799::method_7972);
    }

    /**
     * Inserts list entries 1 through 26 at positions 0 through 25, so list entry 0 is skipped; for
     * i = 1, list.get(1) goes to index 0. This method and set both need a mutable stacks list, and
     * a list made by Builder.build rejects add and set.
     */
    public void setDefault(class_2371<class_1799> list) {
        for (int i = 1; i <= 26; i++) {
                stacks.add(i - 1, list.get(i));
            }
    }

    /**
     * Replaces positions 0 to 25 with list entries 1 to 26, so stacks must already hold at least
     * 26 entries.
     */
    public void set(class_2371<class_1799> list) {
        for (int i = 1; i <= 26; i++) {
            stacks.set(i - 1, list.get(i));
        }
    }

    /**
     * Reports 27 whatever stacks actually holds, while isEmpty goes by the list itself.
     */
    public int size() {
        return 27;
    }

    public boolean isEmpty() {
        return stacks.isEmpty();
    }

    public boolean equals(Object o) {
        return this == o || o instanceof ChromiteSackContentsComponent other && class_1799.method_57362(this.stacks, other.stacks);
    }

    public int hashCode() {
        return class_1799.method_57361(this.stacks);
    }

    public String toString() {
        return "ChromiteSackContents" + this.stacks;
    }

    public static class Builder {
        private final List<class_1799> stacks;

        public Builder(ChromiteSackContentsComponent base) {
            this.stacks = new ArrayList<>(base.stacks);
        }

        public ChromiteSackContentsComponent.Builder clear() {
            this.stacks.clear();
            return this;
        }

        /**
         * Returns the index of the first entry that passes class_1799.method_31577 with stack.
         * Returns -1 when stack.method_7946() is false or nothing matches.
         */
        private int addInternal(class_1799 stack) {
            if (!stack.method_7946()) {
                return -1;
            } else {
                for(int i = 0; i < this.stacks.size(); ++i) {
                    if (class_1799.method_31577(this.stacks.get(i), stack)) {
                        return i;
                    }
                }

                return -1;
            }
        }

        public List<class_1799> getInventory(){
            return this.stacks;
        }

        /**
         * Overwrites the entry at the slot's method_34266 index only when both checks pass, so
         * that index must already exist. The result is 0 either way.
         */
        public int add(class_1799 stack, class_1735 slot) {
            if(!stack.method_7960() && stack.method_7909().method_31568()){
                this.stacks.set(slot.method_34266(), stack);
            }
            return 0;
        }


        /**
         * Removing index 0 shifts the remaining entries down by one, and the caller gets a copy of
         * the removed stack.
         */
        public @Nullable class_1799 removeFirst() {
            if (this.stacks.isEmpty()) {
                return null;
            } else {
                return this.stacks.remove(0).method_7972();
            }
        }

        public ChromiteSackContentsComponent build() {
            return new ChromiteSackContentsComponent(List.copyOf(this.stacks));
        }
    }
}
