// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (its name and element names), as LazyProvider uses it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
