// Stand-in for Curios' CuriosApi: each living entity's curio inventory, and the helper over it.
package top.theillusivec4.curios.api;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosInventory;

public class CuriosApi {
    private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();
    private static final ICuriosHelper HELPER = new ICuriosHelper() {
        @Override
        public List<SlotResult> findCurios(LivingEntity entity, Item item) { return inventory(entity).findCurios(stack -> stack.m_150930_(item)); }

        @Override
        public Optional<SlotResult> findFirstCurio(LivingEntity entity, Item item) {
            return inventory(entity).findFirstCurio(stack -> stack.m_150930_(item));
        }

        @Override
        public LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity entity) { return LazyOptional.of(() -> inventory(entity)); }

        @Override
        public void onBrokenCurio(SlotContext slotContext) {
            inventory(slotContext.entity()).unequip(slotContext.index(), slotContext.identifier());
        }
    };

    public static ICuriosHelper getCuriosHelper() { return HELPER; }

    /**
     * Always present for any living entity, since a missing inventory is made on demand, whereas
     * Curios gives an empty optional for entities without its capability.
     */
    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return LazyOptional.of(() -> inventory(entity)); }

    /** Host: the entity's curio slots. */
    public static CuriosInventory inventory(LivingEntity entity) { return INVENTORIES.computeIfAbsent(entity, CuriosInventory::new); }
}
