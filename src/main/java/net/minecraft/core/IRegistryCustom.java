// The registries a buffer is bound to; the caller hands an implementation in.
package net.minecraft.core;

public interface IRegistryCustom {
}
