// Stand-in for Curios' inventory of one wearer: slots by identifier and index; equipping applies the item's attribute modifiers, a living tick ticks the curios.
package top.theillusivec4.curios.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * One flat list of slots for all identifiers, with no cosmetic stacks, unlike Curios; every
 * context made here is non-cosmetic and visible.
 */
public class CuriosInventory implements ICuriosItemHandler, IItemHandlerModifiable {
    private final LivingEntity wearer;
    private final List<SlotContext> slots = new ArrayList<>();
    private final List<ItemStack> stacks = new ArrayList<>();

    public CuriosInventory(LivingEntity wearer) { this.wearer = wearer; }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        CuriosInventory inventory = CuriosApi.inventory(event.getEntity());
        for (int i = 0; i < inventory.stacks.size(); i++) {
            ItemStack stack = inventory.stacks.get(i);
            if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio) { curio.curioTick(inventory.slots.get(i), stack); }
        }
    }

    /** Host: puts the stack in a new slot of that identifier and applies its attribute modifiers. */
    public SlotContext equip(String identifier, ItemStack stack) {
        // Curios fixes each identifier's slot count from its slot types, but here each equip adds
        // a slot numbered by how many that identifier already has, so a second "ring" gets index
        // 1.
        int index = (int) slots.stream().filter(s -> s.identifier().equals(identifier)).count();
        SlotContext context = new SlotContext(identifier, wearer, index, false, true);
        slots.add(context);
        stacks.add(stack);
        if (stack.m_41720_() instanceof ICurioItem curio) {
            curio.getAttributeModifiers(context, UUID.randomUUID(), stack).forEach((attribute, modifier) -> wearer.getAttribute(attribute).addModifier(modifier));
        }
        return context;
    }

    /** Empties the slot and removes the modifiers its item gave. */
    public void unequip(int index, String identifier) {
        for (int i = 0; i < slots.size(); i++) {
            SlotContext context = slots.get(i);
            if (context.index() == index && context.identifier().equals(identifier)) {
                ItemStack stack = stacks.set(i, ItemStack.EMPTY);
                if (stack.m_41720_() instanceof ICurioItem curio) {
                    curio.getAttributeModifiers(context, UUID.randomUUID(), stack).forEach((attribute, modifier) -> wearer.getAttribute(attribute).removeModifier(modifier.getId()));
                }
            }
        }
    }

    public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
        List<SlotResult> results = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).m_41619_() && filter.test(stacks.get(i))) { results.add(new SlotResult(slots.get(i), stacks.get(i))); }
        }
        return results;
    }

    @Override
    public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) { return findCurios(filter).stream().findFirst(); }

    /** The fortune that the worn curios add to a loot roll. */
    public int getFortuneLevel(LootContext context) {
        int fortune = 0;
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).m_41720_() instanceof ICurioItem curio) { fortune += curio.getFortuneLevel(slots.get(i), context, stacks.get(i)); }
        }
        return fortune;
    }

    @Override
    public int getSlots() { return stacks.size(); }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
}
