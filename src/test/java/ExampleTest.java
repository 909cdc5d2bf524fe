// The four jobs, run through Example.
import static org.junit.Assert.*;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.Lifecycle;
import io.netty.buffer.Unpooled;
import net.minecraft.core.IRegistryCustom;
import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.Test;

public class ExampleTest {

    @Test
    public void factoryAndRewrapKeepRegistriesAndBytes() {
        IRegistryCustom registries = new IRegistryCustom() {};
        RegistryFriendlyByteBuf buf = RegistryFriendlyByteBuf.factory(registries).apply(Unpooled.buffer());
        buf.writeInt(7);
        RegistryFriendlyByteBuf copy = new RegistryFriendlyByteBuf(buf.copy(), buf);
        // The rewrapped copy hands back the very same registries object, not just an equal one.
        assertSame(registries, copy.registryAccess());
        assertEquals(7, copy.readInt());
    }

    @Test
    public void buildsAndResets() {
        Example builder = new Example();
        builder.add("a").add(DataResult.success("b", Lifecycle.stable()));
        assertEquals("x[a, b]", builder.build("x").value());
        // A second build with nothing added gives only the prefix and an empty list, so build
        // clears the collected elements.
        assertEquals("x[]", builder.build("x").value());
    }

    @Test
    public void errorsReachBuildAndResetDropsThem() {
        Example builder = new Example();
        // mapError rewrites the error gathered so far, turning "bad" into "list: bad".
        builder.add("a").add(DataResult.<String>error("bad")).mapError((e) -> "list: " + e);
        assertEquals("list: bad", builder.build("x").error());
        builder.add("a").withErrorsFrom(DataResult.error("other"));
        // Only "other" shows, because the previous build dropped "bad", and withErrorsFrom adds an
        // error but no element.
        assertEquals("other", builder.build("x").error());
        // After a failed build the builder starts clean again, so the next build has no error.
        assertNull(builder.build("x").error());
    }
}
