/*
 * Extends the packet serializer with registry access, so code that reads or writes a buffer can
 * reach the registries bound to it. Wrapped copies and factory-made buffers pass that registry on.
 */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.util.function.Function;

import net.minecraft.core.IRegistryCustom;

public class RegistryFriendlyByteBuf extends PacketDataSerializer {

    private final IRegistryCustom registryAccess;

    public RegistryFriendlyByteBuf(ByteBuf parent, IRegistryCustom registryManager) {
        super(parent);
        this.registryAccess = registryManager;
    }

    /**
     * Wraps a new byte source but keeps the given buffer's registries and its codec-depth tracking
     * state.
     */
    public RegistryFriendlyByteBuf(ByteBuf parent, RegistryFriendlyByteBuf registryByteBuf) {
        super(parent);
        this.registryAccess = registryByteBuf.registryAccess;
        this.trackCodecDepth = registryByteBuf.trackCodecDepth;
        this.codecDepth = registryByteBuf.codecDepth;
    }

    public IRegistryCustom registryAccess() {
        return this.registryAccess;
    }

    public static Function<ByteBuf, RegistryFriendlyByteBuf> factory(IRegistryCustom registryManager) {
        return (buf) -> {
            return new RegistryFriendlyByteBuf(buf, registryManager);
        };
    }
}
