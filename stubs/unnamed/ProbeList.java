// Stand-in for kotlin-stdlib's list builder (buildList's mutable list).
package unnamed;

import java.util.ArrayList;

public final class ProbeList extends ArrayList<Object> {
}
