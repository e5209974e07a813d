// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float getAttackDamage() { return attackDamage; }

    public float getAttackSpeed() { return attackSpeed; }

    /**
     * Every other block gives 1.0; Minecraft gives 1.5 on its sword-efficient tag.
     */
    @Override
    public float m_8102_(ItemStack stack, BlockState state) { return state.m_60713_(Blocks.f_50033_) ? 15.0F : 1.0F; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, entity -> { });
        return true;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.m_60713_(Blocks.f_50033_); }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return ToolActions.DEFAULT_SWORD_ACTIONS.contains(action); }
}
