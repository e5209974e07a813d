// Stand-in for Curios' ICuriosHelper.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
    List<SlotResult> findCurios(LivingEntity entity, Item item);

    Optional<SlotResult> findFirstCurio(LivingEntity entity, Item item);

    LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity entity);

    void onBrokenCurio(SlotContext slotContext);
}
