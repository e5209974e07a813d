// Stand-in for Forge's BuildCreativeModeTabContentsEvent: the ordered entries of one tab, with putAfter and putBefore.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final Entries entries = new Entries();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> initial) {
        this.tabKey = tabKey;
        initial.forEach(stack -> entries.put(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public Entries getEntries() { return entries; }

    public void accept(Supplier<? extends ItemLike> item) {
        entries.put(new ItemStack(item.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    }

    /** Entries keyed by item: one entry per item, in order. */
    public static class Entries {
        private final List<ItemStack> stacks = new ArrayList<>();

        private int indexOf(ItemStack stack) {
            for (int i = 0; i < stacks.size(); i++) {
                if (ItemStack.m_41656_(stacks.get(i), stack)) { return i; }
            }
            return -1;
        }

        /**
         * The visibility argument is dropped by every method here, while Forge's entries keep a
         * visibility for each stack.
         */
        public void put(ItemStack stack, CreativeModeTab.TabVisibility visibility) { insert(stacks.size(), stack); }

        public void putAfter(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            int at = indexOf(anchor);
            if (at < 0) { throw new IllegalArgumentException("Anchor " + anchor + " is not in the tab"); }
            insert(at + 1, stack);
        }

        public void putBefore(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            int at = indexOf(anchor);
            if (at < 0) { throw new IllegalArgumentException("Anchor " + anchor + " is not in the tab"); }
            insert(at, stack);
        }

        private void insert(int at, ItemStack stack) {
            int old = indexOf(stack);
            if (old >= 0) {
                stacks.remove(old);
                at = old < at ? at - 1 : at;
            }
            stacks.add(at, stack);
        }

        public List<ItemStack> getStacks() { return stacks; }
    }
}
