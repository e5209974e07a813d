// Stand-in for Minecraft's WeightedEntry: a value paired with a weight for weighted random picks.
package net.minecraft.util.random;

public interface WeightedEntry {
    static <T> Wrapper<T> m_146290_(T data, int weight) { return new Wrapper<>(data, weight); }

    record Wrapper<T>(T data, int weight) implements WeightedEntry {
    }
}
