// Stand-in for androidx.datastore's produceFile lambda (returns the preferences file), as SwitchTask kind 8 calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface p4 extends Function0 {
}
