// Stand-in for the library holder whose event list DeferredFactory (kind 0) adds to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
    private final List<Object> events = new ArrayList<>();

    public List<Object> events() { return events; }
}
