/*
 * Builds a list value by appending elements to an intermediate collection held in a DataResult, so
 * any failing element or extra result carries into build. Subclasses supply the empty collection,
 * the append step and the final conversion. build then resets the state so the builder can be
 * reused.
 */
package net.minecraft.util;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.Lifecycle;
import com.mojang.serialization.ListBuilder;

import java.util.function.UnaryOperator;

public abstract class AbstractListBuilder<T, B> implements ListBuilder<T> {

    private final DynamicOps<T> ops;
    /**
     * This runs during superclass construction, so initial must not rely on subclass fields, which
     * are not assigned yet.
     */
    protected DataResult<B> result = DataResult.success(this.initial(), Lifecycle.stable());

    protected AbstractListBuilder(DynamicOps<T> ops) {
        this.ops = ops;
    }

    @Override
    public DynamicOps<T> ops() {
        return this.ops;
    }

    protected abstract B initial();

    protected abstract B append(B list, T object);

    protected abstract DataResult<T> finish(B list, T object);

    @Override
    public ListBuilder<T> add(T object) {
        this.result = this.result.map((list) -> {
            return this.append(list, object);
        });
        return this;
    }

    @Override
    public ListBuilder<T> add(DataResult<T> object) {
        // The element is appended only when both results succeed; if either holds an error, the
        // builder's result holds it.
        this.result = this.result.apply2stable(this::append, object);
        return this;
    }

    @Override
    public ListBuilder<T> withErrorsFrom(DataResult<?> result) {
        this.result = this.result.flatMap((list) -> {
            return result.map((object) -> {
                return list;
            });
        });
        return this;
    }

    @Override
    public ListBuilder<T> mapError(UnaryOperator<String> mapper) {
        this.result = this.result.mapError(mapper);
        return this;
    }

    @Override
    public DataResult<T> build(T data) {
        DataResult<T> built = this.result.flatMap((list) -> {
            return this.finish(list, data);
        });

        // The reset drops accumulated errors as well as elements.
        this.result = DataResult.success(this.initial(), Lifecycle.stable());
        return built;
    }
}
