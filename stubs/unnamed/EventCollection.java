// Stand-in for Compose runtime's SnapshotStateList, as the interaction collector (EventListSink) adds and removes.
package unnamed;

import java.util.ArrayList;

public final class EventCollection extends ArrayList<Object> {}
