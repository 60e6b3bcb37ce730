// Stand-in for one of the lambda-group singletons (a kind number, no state; library
// of origin unknown) that ProxyConfigurator's companion keeps under this name; nothing calls it.
package unnamed;

public final class ModeTag {
    public final int kind;

    public ModeTag(int kind) {
        this.kind = kind;
    }
}
