// Stand-in for the serialization library's ListBuilder.
package com.mojang.serialization;

import java.util.function.UnaryOperator;

/**
 * Lacks the library's Encoder-based add and DataResult-prefix build overloads.
 */
public interface ListBuilder<T> {

    DynamicOps<T> ops();

    ListBuilder<T> add(T value);

    ListBuilder<T> add(DataResult<T> value);

    ListBuilder<T> withErrorsFrom(DataResult<?> result);

    ListBuilder<T> mapError(UnaryOperator<String> onError);

    DataResult<T> build(T prefix);
}
