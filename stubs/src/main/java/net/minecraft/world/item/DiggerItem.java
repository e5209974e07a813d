// Stand-in for Minecraft's DiggerItem: tier speed on the blocks of its mineable tag, damage and speed from the tier and its numbers.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    private final float attackDamage;
    private final float attackSpeed;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float getAttackDamage() { return attackDamage; }

    public float getAttackSpeed() { return attackSpeed; }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) { return state.is(blocks) ? m_43314_().m_6624_() : 1.0F; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, entity -> { });
        return true;
    }

    /**
     * Only the mineable tag is checked here; Forge's DiggerItem also requires the tier to be high
     * enough for the block.
     */
    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.is(blocks); }
}
