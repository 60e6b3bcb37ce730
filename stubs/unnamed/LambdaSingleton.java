// Stand-in for the lambda-group singletons (a kind number, no state) that
// ProxyConfigurator's companion keeps under names other classes use for unrelated things
// (ErrorThrower 7, CertChecker 3-6); nothing calls them.
package unnamed;

public final class LambdaSingleton {
    public final int kind;

    public LambdaSingleton(int kind) {
        this.kind = kind;
    }
}
