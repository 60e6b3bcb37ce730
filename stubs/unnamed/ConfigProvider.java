// Stand-in for kotlin-stdlib's Function1 (a lambda of one argument).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfigProvider extends Function1 {
}
