// Stand-in for one of the lambda-group singletons (a kind number, no state; library
// of origin unknown) that ProxyConfigurator's companion keeps under this name; nothing calls it.
package unnamed;

public final class Level {
    public final int kind;

    public Level(int kind) {
        this.kind = kind;
    }
}
