// Stand-in for the serialization library's Lifecycle.
package com.mojang.serialization;

public final class Lifecycle {

    public static Lifecycle stable() {
        return new Lifecycle();
    }
}
