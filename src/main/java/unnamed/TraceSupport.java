/*
 * Static check of whether Android system tracing is currently enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSupport {
  public static boolean isEnabled() {
    return Trace.isEnabled();
  }
}
