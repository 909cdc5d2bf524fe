// A byte buffer over a source, with codec-depth state for subclasses.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class PacketDataSerializer extends DuplicatedByteBuf {

    protected boolean trackCodecDepth;
    protected int codecDepth;

    public PacketDataSerializer(ByteBuf source) {
        super(source);
    }
}
