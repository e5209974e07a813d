// Stand-in for Minecraft's ItemStack: item, count, damage and tag, with hurtAndBreak and the codec the loot data uses.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
    /**
     * Only id and Count (1 when absent) are read; Minecraft's item stack codec also reads an
     * optional tag.
     */
    public static final Codec<ItemStack> f_41582_ = new Codec<>() {
        @Override
        public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
            return ops.get(input, "id").flatMap(ops::getStringValue).flatMap(id -> {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
                if (item == null) { return DataResult.error("Unknown item " + id); }
                int count = ops.get(input, "Count").flatMap(ops::getNumberValue).result().map(Number::intValue).orElse(1);
                return DataResult.success(new ItemStack(item, count));
            });
        }
    };
    private final Item item;
    private int count;
    /**
     * Damage is a field here, not the Damage entry of the tag as in Minecraft, so m_41783_ never
     * shows it.
     */
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    public Item m_41720_() { return m_41619_() ? null : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int count) { this.count = count; }

    public void m_41774_(int amount) { this.count -= amount; }

    public ItemStack m_41777_() {
        if (m_41619_()) { return EMPTY; }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public int m_41776_() { return item == null ? 0 : item.getMaxDamage(); }

    public int m_41773_() { return damage; }

    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }

    public boolean m_41763_() { return !m_41619_() && item.getMaxDamage() > 0; }

    public boolean m_41768_() { return m_41763_() && damage > 0; }

    /**
     * Unlike Minecraft, Unbreaking and creative-mode players are ignored, so each call adds the
     * full amount.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().m_5776_() || !m_41763_()) { return; }
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public boolean m_150930_(Item other) { return m_41720_() == other; }

    public boolean m_204117_(TagKey<Item> tagKey) { return !m_41619_() && tagKey.contains(item); }

    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }

    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) { tag = new CompoundTag(); }
        return tag;
    }

    public void setTag(CompoundTag tag) { this.tag = tag; }

    @Override
    public String toString() { return m_41613_() + " " + (m_41619_() ? "air" : item); }
}
