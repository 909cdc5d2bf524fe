// Stand-in for the serialization library's DynamicOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
