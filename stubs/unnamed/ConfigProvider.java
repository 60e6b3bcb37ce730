// Stand-in for kotlin's Function1 under the name the shrunk build gave it (the lambda groups
// implement it and the Savers hold it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfigProvider extends Function1 {
}
