// Stand-in for Compose material3's Switch node (its checked value and change callback), as SwitchTask kind 28 toggles it.
package unnamed;

import java.util.function.Consumer;

public class SwitchHost {
    public boolean checked;
    public Consumer<Boolean> onCheckedChange;
}
