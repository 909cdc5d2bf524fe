// The host's part: binds registries to a buffer, rewraps it, and builds a list of the arguments.
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.Lifecycle;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.IRegistryCustom;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.util.AbstractListBuilder;

/**
 * Fills in the three list steps for a builder of strings: start a list, add to it, and turn it
 * into the result.
 */
public class Example extends AbstractListBuilder<String, List<String>> {

    public Example() {
        super(new DynamicOps<String>() {});
    }

    @Override
    protected List<String> initial() {
        return new ArrayList<>();
    }

    @Override
    protected List<String> append(List<String> list, String object) {
        // This changes the list in place and returns the same list, so no list is copied for each
        // element.
        list.add(object);
        return list;
    }

    @Override
    protected DataResult<String> finish(List<String> list, String object) {
        // The prefix comes first, then the list's own toString, so prefix "x" with [a, b] gives
        // "x[a, b]", and this step never fails.
        return DataResult.success(object + list, Lifecycle.stable());
    }

    public static void main(String[] args) {
        IRegistryCustom registries = new IRegistryCustom() {};
        RegistryFriendlyByteBuf buf = RegistryFriendlyByteBuf.factory(registries).apply(Unpooled.buffer());
        buf.writeInt(42);
        // This takes a copy of the written bytes with its own indices, and takes buf as the source
        // of the registries, as the identity check below prints.
        RegistryFriendlyByteBuf copy = new RegistryFriendlyByteBuf(buf.copy(), buf);
        System.out.println(copy.readInt() + " " + (copy.registryAccess() == registries));
        Example builder = new Example();
        for (String arg : args) {
            if (arg.equals("-")) {
                // A "-" argument stands for a failed element and is added as an error result.
                builder.add(DataResult.error("bad element"));
            } else {
                builder.add(arg);
            }
        }
        DataResult<String> result = builder.build("list");
        // This prints the error message when the build failed and the built string otherwise.
        System.out.println(result.error() != null ? result.error() : result.value());
    }
}
