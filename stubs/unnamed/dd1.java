// Stand-in for the R8-merged statics dd1 the lambda groups call: R = Compose's updateChangedFlags
// (the flags a restart or wrapper lambda hands on; nothing is skipped here, so they pass unchanged).
package unnamed;

public final class dd1 {
    private dd1() {}

    public static int R(int flags) { return flags; }
}
