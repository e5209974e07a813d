/*
 * Exercises the Valkyrie totem end to end. It covers rescue from a fatal hit when the totem is
 * held or worn in a Curios charm slot, the cases with no rescue, binding a spot by using the item
 * on a block, and the teleport there on death. It also covers the effect packet that plays the
 * client animation. Deaths come from 100 damage through die and kill, on players from ModTestBase.
 * The packet tests set fields of the client singleton directly: they swap its level to show that
 * an animation for another dimension waits, and to show that the packet's entity is looked up only
 * when the packet is handled.
 */
package com.talledor.aethergearexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.aethergearexpansion.handlers.PacketHandler;
import com.talledor.aethergearexpansion.items.AGEItems;
import com.talledor.aethergearexpansion.packets.AetherGearExpansionEffectPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class TotemTest extends ModTestBase {
    /**
     * Binding this block stores x 10.5, y 65.0 and z -2.5: 10 + 0.5, 64 + 1 and -3 + 0.5, which is
     * centred on the block and one above it.
     */
    private static final BlockPos ALTAR = new BlockPos(10, 64, -3);

    private static void die(ServerPlayer player, DamageSource source) {
        player.hurt(source, 100.0F);
    }

    private static void kill(ServerPlayer player) {
        // A GENERIC type with no source entity: the plain death that each rescue case starts from.
        die(player, new DamageSource(DamageTypes.GENERIC, null));
    }

    private static ItemStack holdTotem(ServerPlayer player) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AGEItems.VALKYRIE_TOTEM.get()));
        // Returns the stack now in the main hand, so the test keeps hold of it and can later see
        // it used up.
        return player.m_21205_();
    }

    @Test
    void aTotemInHandThenInACurioSlotRescuesFromDeath() {
        ServerPlayer player = player();
        ItemStack hand = holdTotem(player);
        // equip returns a SlotContext; its index fetches the stack Curios put in the charm slot,
        // which is the stack later checked for its count.
        ItemStack charm = CuriosApi.inventory(player).getStackInSlot(equip(player, "charm", AGEItems.VALKYRIE_TOTEM).index());
        // An effect of MobEffects.f_19610_ lasting 100 ticks is applied before death so the test
        // can see the rescue remove it.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
        kill(player);
        assertTrue(player.m_6084_());
        assertEquals(1.0F, player.m_21223_());
        // The held totem is spent first: the hand stack must satisfy m_41619_ while the charm
        // still has a count of 1.
        assertTrue(hand.m_41619_());
        assertEquals(1, charm.m_41613_());
        assertFalse(player.m_21023_(MobEffects.f_19610_));
        // Read as pairs of m_19564_ and duration, in the order getActiveEffects gives them: three
        // effects, with (1, 900), (1, 100) and (0, 800).
        assertEquals(List.of(1, 900, 1, 100, 0, 800), player.getActiveEffects().stream()
                .flatMap(e -> List.of(e.m_19564_(), e.getDuration()).stream()).toList());
        assertEquals(1, player.getStat(Stats.f_12982_.m_12902_(Items.f_42747_)));
        // Only the last sound the level recorded is compared, so any sounds played earlier in the
        // rescue do not matter.
        assertEquals(SoundEvents.f_12322_, player.m_9236_().getSounds().get(player.m_9236_().getSounds().size() - 1));

        // With the hand now empty, the second death is caught by the charm, which is then spent;
        // the third finds no totem and ends in death.
        kill(player);
        assertTrue(player.m_6084_());
        assertTrue(charm.m_41619_());
        kill(player);
        assertFalse(player.m_6084_());
    }

    @Test
    void noRescueForTheVoidOrWithoutCuriosForACurioTotem() {
        ServerPlayer player = player();
        holdTotem(player);
        // Holding the totem is not enough against this damage type; the player still dies.
        die(player, new DamageSource(DamageTypes.f_268724_, null));
        assertFalse(player.m_6084_());
        ServerPlayer wearer = player();
        equip(wearer, "charm", AGEItems.VALKYRIE_TOTEM);
        // Curios is taken out of the mod list only for this kill. The finally puts it back even if
        // kill throws, because ModList is shared with every later test.
        ModList.get().remove("curios");
        try {
            kill(wearer);
        } finally {
            ModList.get().add("curios");
        }
        assertFalse(wearer.m_6084_());
    }

    private static InteractionResult bind(ServerPlayer player, BlockPos pos) {
        // Calls m_6225_ on whatever item is in the main hand, with a use-on context aimed at pos;
        // the bind asserts read the InteractionResult it returns.
        return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
    }

    @Test
    void bindingStoresTheSpotAndABoundTotemTeleportsThere() {
        // Binding and the later teleport target the nether, so the altar block is set there and
        // the binder joins there.
        ServerLevel nether = ModLoader.server().m_129880_(Level.NETHER);
        nether.setBlock(ALTAR, Blocks.STONE.m_49966_());
        ServerPlayer player = ModLoader.joinPlayer(Level.NETHER);
        ItemStack totem = holdTotem(player);
        player.setCrouching(true);
        // The crouched attempt must FAIL; the same use without crouching then succeeds, so
        // crouching alone decides the result here.
        assertEquals(InteractionResult.FAIL, bind(player, ALTAR));
        player.setCrouching(false);
        assertEquals(InteractionResult.SUCCESS, bind(player, ALTAR));
        // The binding sits under advPos in the stack's tag and holds the dimension's name and id
        // plus the centred coordinates worked out from ALTAR.
        assertEquals("{name=StringTag[data=The Nether], dim=StringTag[data=minecraft:the_nether], x=DoubleTag[data=10.5], y=DoubleTag[data=65.0], z=DoubleTag[data=-2.5]}",
                totem.m_41783_().m_128469_("advPos").toString());
        List<Component> tooltip = new ArrayList<>();
        // Asked for with the nether as the level, the first tooltip line names the bound place and
        // is coloured aqua.
        totem.m_41720_().m_7373_(totem, nether, tooltip, TooltipFlag.NORMAL);
        assertEquals("Bound to The Nether (10.5, 65.0, -2.5)", tooltip.get(0).getString());
        assertEquals(ChatFormatting.AQUA.getColor(), tooltip.get(0).getStyle().getColor());
        // Once bound, using the totem again on the same block or on one five blocks along x both
        // FAIL.
        assertEquals(InteractionResult.FAIL, bind(player, ALTAR));
        assertEquals(InteractionResult.FAIL, bind(player, ALTAR.offset(5, 0, 0)));
        // Across the four bind calls only two messages are sent; the refusal checked here is the
        // second one.
        assertEquals(2, player.getMessages().size());
        assertEquals("This spot cannot be bound to the totem", player.getMessages().get(1).getString());
        assertEquals(ChatFormatting.RED.getColor(), player.getMessages().get(1).getStyle().getColor());

        ServerPlayer traveller = player();
        // The traveller holds what m_41777_ returns for the bound totem, so the nether binding is
        // what the rescue follows.
        traveller.setItemInHand(InteractionHand.MAIN_HAND, totem.m_41777_());
        // m_20334_ is given (0, -2, 0) before death; after the teleport, component f_82480_ of
        // m_20184_ must read 0.0.
        traveller.m_20334_(0, -2, 0);
        kill(traveller);
        // Dying in the overworld ends in the nether at x 10.5 and y 65.0, the bound spot.
        assertEquals(nether, traveller.m_9236_());
        assertEquals(10.5, traveller.m_20185_());
        assertEquals(65.0, traveller.m_20186_());
        assertEquals(0.0, traveller.m_20184_().f_82480_);

        // With the altar turned to air, the stranded player is still rescued but stays in the
        // overworld and is sent the message checked below.
        nether.setBlock(ALTAR, Blocks.AIR.m_49966_());
        ServerPlayer stranded = player();
        stranded.setItemInHand(InteractionHand.MAIN_HAND, totem.m_41777_());
        kill(stranded);
        assertTrue(stranded.m_6084_());
        assertEquals(Level.OVERWORLD, stranded.m_9236_().m_46472_());
        assertEquals("No safe spot near the bound place", stranded.getMessages().get(0).getString());
    }

    @Test
    void theEffectPacketPlaysTheAnimationOrQueuesItForAnotherDimension() {
        Minecraft client = Minecraft.m_91087_();
        ServerPlayer player = player();
        holdTotem(player);
        // The particle count is taken before the kill, so only the particles the rescue adds are
        // sliced out below.
        int before = client.f_91061_.getParticles().size();
        kill(player);
        List<Particle> particles = client.f_91061_.getParticles().subList(before, client.f_91061_.getParticles().size());
        // 16 * 30 = 480 new particles. Each must have colour channels of at least 0.74, 0.25 and
        // 0.07, none above 1.0, and a lifetime from 60 to 71 ticks.
        assertEquals(16 * 30, particles.size());
        for (Particle particle : particles) {
            float[] c = particle.getColor();
            assertTrue(c[0] >= 0.74F && c[0] <= 1.0F && c[1] >= 0.25F && c[1] <= 1.0F && c[2] >= 0.07F && c[2] <= 1.0F);
            assertTrue(particle.getLifetime() >= 60 && particle.getLifetime() < 72);
        }
        assertTrue(client.f_91063_.getItemActivationItem().m_150930_(AGEItems.VALKYRIE_TOTEM.get()));
        // On the client level the first recorded sound is checked, unlike the server level above,
        // where the last one is.
        assertEquals(SoundEvents.f_12513_, client.f_91073_.getSounds().get(0));

        ServerPlayer elsewhere = ModLoader.joinPlayer(Level.NETHER);
        // m_109113_ is called with null so that the null check further down shows only what this
        // packet did, not the animation from the first half.
        client.f_91063_.m_109113_(null);
        // The client's nether level is put aside and the client player moved into a new overworld
        // level, while the packet names a player in the nether.
        ClientLevel nether = client.f_91073_;
        client.f_91073_ = new ClientLevel(Level.OVERWORLD);
        client.f_91074_.changeLevel(client.f_91073_);
        PacketHandler.sendToPlayer(new AetherGearExpansionEffectPacket(new ItemStack(AGEItems.VALKYRIE_TOTEM.get()), elsewhere, elsewhere.m_9236_()), elsewhere);
        // While the client is in another dimension, a tick plays nothing; the animation waits
        // until the client returns to the nether level and ticks again.
        client.f_91074_.tick();
        assertNull(client.f_91063_.getItemActivationItem());
        client.f_91073_ = nether;
        client.f_91074_.changeLevel(nether);
        client.f_91074_.tick();
        assertTrue(client.f_91063_.getItemActivationItem().m_150930_(AGEItems.VALKYRIE_TOTEM.get()));
    }

    @Test
    void theEffectPacketLooksItsEntityUpWhenHandledNotWhenDecoded() {
        Minecraft client = Minecraft.m_91087_();
        ServerPlayer player = player();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        new AetherGearExpansionEffectPacket(new ItemStack(AGEItems.VALKYRIE_TOTEM.get()), player, player.m_9236_()).encode(buf);
        client.f_91063_.m_109113_(null);
        // Decoded off the main thread before the client has its level, handled once it has one.
        ClientLevel level = client.f_91073_;
        // Nulling f_91073_ only around the constructor makes any level lookup at decode time fail,
        // so the test shows the lookup is left to handle.
        client.f_91073_ = null;
        AetherGearExpansionEffectPacket packet = new AetherGearExpansionEffectPacket(buf);
        client.f_91073_ = level;
        packet.handle(NetworkEvent.Context::new);
        assertTrue(client.f_91063_.getItemActivationItem().m_150930_(AGEItems.VALKYRIE_TOTEM.get()));
    }
}
