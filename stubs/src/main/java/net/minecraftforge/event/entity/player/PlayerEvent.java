// Stand-in for Forge's PlayerEvent with its item pickup and break speed events.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public PlayerEvent(Player player) { super(player); }

    @Override
    public Player getEntity() { return (Player) super.getEntity(); }

    public static class ItemPickupEvent extends PlayerEvent {
        /**
         * The entity and stack are dropped, unlike Forge, which exposes both.
         */
        public ItemPickupEvent(Player player, ItemEntity originalEntity, ItemStack stack) {
            super(player);
        }
    }

    public static class BreakSpeed extends PlayerEvent {
        private float newSpeed;

        /**
         * The state and position are not kept, unlike Forge.
         */
        public BreakSpeed(Player player, BlockState state, float originalSpeed, BlockPos pos) {
            super(player);
            this.newSpeed = originalSpeed;
        }

        public float getNewSpeed() { return newSpeed; }

        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
