// Stand-in for Minecraft's AttributeInstance: a base value and modifiers by id, combined as Minecraft does.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute) { this.base = attribute.getDefaultValue(); }

    /**
     * A second modifier with the same id is ignored; Minecraft throws instead.
     */
    public void addModifier(AttributeModifier modifier) { modifiers.putIfAbsent(modifier.getId(), modifier); }

    public void removeModifier(UUID id) { modifiers.remove(id); }

    public double getValue() {
        double value = base;
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.ADDITION) { value += m.getAmount(); }
        }
        double result = value;
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) { result += value * m.getAmount(); }
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) { result *= 1.0 + m.getAmount(); }
        }
        // Unclamped, unlike Minecraft's ranged attributes.
        return result;
    }
}
