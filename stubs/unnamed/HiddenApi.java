// Stand-in for the @Deprecated(level = HIDDEN) marker that kotlinx-serialization puts on the
// serializers it generates.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface HiddenApi {
}
