// Stand-in for the serialization library's DataResult.
package com.mojang.serialization;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class DataResult<R> {

    private final R value;
    private final String error;

    private DataResult(R value, String error) {
        this.value = value;
        this.error = error;
    }

    /**
     * The lifecycle argument is ignored in this stub, while the library's success keeps it on the
     * result.
     */
    public static <R> DataResult<R> success(R value, Lifecycle lifecycle) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public R value() {
        return this.value;
    }

    public String error() {
        return this.error;
    }

    public <R2> DataResult<R2> flatMap(Function<? super R, DataResult<R2>> function) {
        return this.error != null ? error(this.error) : function.apply(this.value);
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return this.flatMap((value) -> success(function.apply(value), Lifecycle.stable()));
    }

    public <R2, S> DataResult<S> apply2stable(BiFunction<R, R2, S> function, DataResult<R2> second) {
        return this.flatMap((value) -> second.map((other) -> function.apply(value, other)));
    }

    public DataResult<R> mapError(UnaryOperator<String> function) {
        return this.error != null ? error(function.apply(this.error)) : this;
    }
}
