// Stand-in for the Compose node that caches the bounds it reads from a composition local (SwitchTask kind 13).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutHolder {
    public final Map<Object, Object> locals = new HashMap<>();
    public SourceInfo sourceInfo;
    public SourceSnapshot sourceSnapshot;
}
