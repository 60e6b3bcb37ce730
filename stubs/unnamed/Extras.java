// Stand-in for WorkManager's WorkerParameters.RuntimeExtras as its callers
// construct it (kind byte and flag); it carries no extras.
package unnamed;

public final class Extras {
    public final byte kind;
    public final boolean flag;

    public Extras(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
