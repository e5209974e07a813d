/*
 * Gives the Valkyrie totem its death-saving behaviour and its position binding. The death handler
 * cancels a ServerPlayer's death when checkValkyrieTotemDeathProtection finds a totem in a hand
 * or, with Curios loaded, in a curio slot. That helper then changes the totem stack, applies
 * effects and sends effect packets, and it teleports the player to the spot stored under the
 * stack's "advPos" tag. valkyrieTotemSetTag writes that tag when the item is used on a block, so
 * both sides share its name, dim, x, y and z keys. A tick hook forwards players to
 * TotemUtil.totemClientAnimDo.
 */
package com.talledor.aethergearexpansion.handlers;

import com.talledor.aethergearexpansion.items.ValkyrieTotemItem;
import com.talledor.aethergearexpansion.packets.AetherGearExpansionEffectPacket;
import com.talledor.aethergearexpansion.utils.TotemUtil;
import com.talledor.upgradedcore.compat.ExternalMods;
import com.talledor.upgradedcore.utils.TeleportUtil;

import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.text.WordUtils;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@Mod.EventBusSubscriber(modid = "aethergearexpansion", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TotemEvents {

    /**
     * Runs among the first listeners, and receiveCanceled lets it see events that are already
     * cancelled, but the isCanceled check below leaves those alone.
     */
    @SubscribeEvent(receiveCanceled = true, priority = EventPriority.HIGHEST)
    public static void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity().m_9236_().f_46443_) {
            return;
        }
        if (event.getEntity() instanceof ServerPlayer) {
            ServerPlayer player = (ServerPlayer) event.getEntity();
            DamageSource damageSource = event.getSource();
            // Cancelling the event is what keeps the player alive, and the helper has already
            // applied every side effect by the time it returns true.
            if (!event.isCanceled() && checkValkyrieTotemDeathProtection(damageSource, player)) {
                event.setCanceled(true);
                player.m_5496_(SoundEvents.f_12322_, 1.0F, player.m_6100_());
            }
        }
    }

    /**
     * Fires for every living entity each tick, but only players pass, and only where the level's
     * m_5776_ check holds.
     */
    @SubscribeEvent(receiveCanceled = true)
    public static void onLivingTickEvent(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player && player.m_9236_().m_5776_()) {
            TotemUtil.totemClientAnimDo(player);
        }
    }

    /**
     * Returns true only when a Valkyrie totem was found and used, and the death handler relies on
     * that to cancel the death.
     */
    public static boolean checkValkyrieTotemDeathProtection(DamageSource damageSource, ServerPlayer player) {
        // Damage in the checked tag or of the checked type is never prevented, so no totem is
        // looked up or touched.
        if (damageSource.m_269533_(DamageTypeTags.f_268738_) || damageSource.m_276093_(DamageTypes.f_268724_)) {
            return false;
        }
        else {
            ItemStack totemStack = null;
            // A copy is kept because the real stack is altered further down, and the effect
            // packets need the item as it was.
            ItemStack totemCopy = null;
            // InteractionHand.values() yields the main hand before the off hand, so a totem in the
            // main hand wins.
            for (InteractionHand hand : InteractionHand.values()) {
                ItemStack handStack = player.m_21120_(hand);
                if (handStack.m_41720_() instanceof ValkyrieTotemItem) {
                    totemStack = handStack;
                    totemCopy = handStack.m_41777_();
                    break;
                }
            }
            // Curio slots are searched only when neither hand held a totem and the Curios mod is
            // present.
            if (totemStack == null && ExternalMods.CURIOS.isLoaded()) {
                LazyOptional<ICuriosItemHandler> inventoryOptional = CuriosApi.getCuriosInventory(player);
                if (inventoryOptional.isPresent()) {
                    if (inventoryOptional.resolve().isPresent()) {
                        ICuriosItemHandler inventory = inventoryOptional.resolve().get();
                        // Only the first slot whose stack holds a ValkyrieTotemItem is used.
                        Optional<SlotResult> optionalSlotResult = inventory.findFirstCurio(stack -> stack.m_41720_() instanceof ValkyrieTotemItem);
                        if (optionalSlotResult.isPresent()) {
                            totemStack = optionalSlotResult.get().stack();
                            totemCopy = optionalSlotResult.get().stack().m_41777_();
                        }
                    }
                }
            }
            if (totemStack != null) {
                player.m_21153_(1.0F);
                player.m_21219_();
                // Teleport to the position bound to the totem, if one was set
                if (totemStack.m_41720_() instanceof ValkyrieTotemItem) {
                    // Without an "advPos" tag the player is saved where they stand and the
                    // teleport step is skipped.
                    if (totemStack.m_41784_().m_128441_("advPos")) {
                        CompoundTag compoundTag = totemStack.m_41783_().m_128469_("advPos");
                        // The dimension was stored as a resource-location string. If it fails to
                        // parse, key is empty and a null level is passed on to TeleportUtil.
                        Optional<ResourceKey<Level>> key = Level.f_46427_.parse(NbtOps.f_128958_, compoundTag.m_128423_("dim")).result();
                        ServerLevel serverLevel = key.isPresent() ? player.m_284548_().m_7654_().m_129880_(key.get()):null;
                        // These coordinates are exactly what valkyrieTotemSetTag wrote, already
                        // offset to the block centre and one block up.
                        Vec3 vec3 = new Vec3(compoundTag.m_128459_("x"), compoundTag.m_128459_("y"), compoundTag.m_128459_("z"));
                        // On success the player's motion is set to zero. On failure the player
                        // only gets a red message and stays in place.
                        if (TeleportUtil.canTeleportToSafeSpot(player,serverLevel,vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, player.m_146908_(),player.m_146909_(),5,false,false)) {
                            player.m_20334_(0.0, 0.0, 0.0);
                        } else {
                            player.m_213846_(Component.m_237115_("info.valkyrie_totem.tp.error").m_130940_(ChatFormatting.RED));
                        }
                    }
                }
                totemStack.m_41774_(1);
                player.m_6278_(Stats.f_12982_.m_12902_(Items.f_42747_), 1);
                // Three effects follow, lasting 900, 100 and 800 ticks with amplifiers 1, 1 and 0.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
                // Both packets carry the unchanged copy: one goes to the saved player and one to
                // every client tracking them.
                PacketHandler.sendToPlayer(new AetherGearExpansionEffectPacket(totemCopy, player, player.m_9236_()), player);
                PacketHandler.sendToAllTracking(new AetherGearExpansionEffectPacket(totemCopy, player, player.m_9236_()), player);
            }
            return totemStack != null;
        }
    }

    /**
     * Writes a new "advPos" tag only when m_6047_ is false, the level's f_46443_ flag is clear,
     * the spot one block above is safe and the tag differs from the stored one. Otherwise it
     * returns FAIL, with a red message when the spot is rejected.
     */
    public static InteractionResult valkyrieTotemSetTag(UseOnContext context) {
        Player player = context.m_43723_();
        ItemStack heldItem = context.m_43722_();
        if (!player.m_6047_()) {
            if (!player.m_9236_().f_46443_) {
                BlockPos blockpos = context.m_8083_();
                Level level = context.m_43725_();
                CompoundTag compoundtag = new CompoundTag();
                // The display name comes from the dimension id's path: "the_nether" becomes "The
                // Nether".
                compoundtag.m_128359_("name", WordUtils.capitalizeFully(level.m_46472_().m_135782_().m_135815_().replaceAll("_", " ")));
                // The full id string is kept so the death handler can parse it back into a level
                // key.
                compoundtag.m_128359_("dim", level.m_46472_().m_135782_().toString());
                // The stored point is the top centre of the clicked block: block 10, 64, -3 is
                // stored as 10.5, 65.0, -2.5.
                compoundtag.m_128347_("x", blockpos.m_123341_() + 0.5);
                compoundtag.m_128347_("y", blockpos.m_123342_() + 1);
                compoundtag.m_128347_("z", blockpos.m_123343_() + 0.5);
                // Binding the same block in the same dimension again counts as a failure, just
                // like an unsafe spot, and leaves the stored tag unchanged.
                if (!compoundtag.equals(heldItem.m_41784_().m_128469_("advPos")) && TeleportUtil.isSafeSpot(level, new BlockPos(blockpos.m_123341_(), blockpos.m_123342_() + 1, blockpos.m_123343_()))) {
                    heldItem.m_41784_().m_128365_("advPos", compoundtag);
                    return InteractionResult.m_19078_(true);
                } else {
                    player.m_213846_(Component.m_237115_("info.valkyrie_totem.error").m_130940_(ChatFormatting.RED));
                    return InteractionResult.FAIL;
                }
            }
        }
        // Reached when m_6047_ is true or the level's f_46443_ flag is set, and in that case
        // nothing is written.
        return InteractionResult.FAIL;
    }

}
