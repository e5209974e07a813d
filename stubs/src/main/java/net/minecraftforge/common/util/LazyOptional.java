// Stand-in for Forge's LazyOptional: a value resolved on first use, or none.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    public boolean isPresent() { return supplier != null; }

    /**
     * The supplier runs on each call here, while Forge's resolves once and caches the value.
     */
    public Optional<T> resolve() { return supplier == null ? Optional.empty() : Optional.ofNullable(supplier.get()); }

    public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
}
