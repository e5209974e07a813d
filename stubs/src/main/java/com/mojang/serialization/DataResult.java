// Stand-in for Mojang's DataResult: either a decoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class DataResult<R> {
    private final R value;
    private final String message;

    private DataResult(R value, String message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }

    /**
     * An error here never carries a partial result, unlike Mojang's DataResult, whose errors may
     * hold one.
     */
    public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }

    public Optional<R> result() { return message == null ? Optional.ofNullable(value) : Optional.empty(); }

    public Optional<String> error() { return Optional.ofNullable(message); }

    public <R2> DataResult<R2> map(Function<? super R, ? extends R2> function) {
        return message == null ? success(function.apply(value)) : error(message);
    }

    public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
        return message == null ? function.apply(value) : error(message);
    }

    public DataResult<R> mapError(UnaryOperator<String> function) { return message == null ? this : error(function.apply(message)); }

    // The value, or the exception made from the error message.
    public <E extends Exception> R getOrThrow(Function<String, E> exception) throws E {
        if (message != null) { throw exception.apply(message); }
        return value;
    }

    @Override
    public String toString() { return message == null ? "DataResult[" + value + "]" : "DataResult[error: " + message + "]"; }
}
