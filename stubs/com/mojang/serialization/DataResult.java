// Stand-in for the game's DataFixerUpper DataResult, for compiling and tests; not in the jar.
package com.mojang.serialization;

import java.util.function.Supplier;

public record DataResult<R>(String message) {
    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(message.get());
    }
}
