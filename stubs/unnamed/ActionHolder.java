// Stand-in for a Compose holder of an optional action, as the lambda groups use it.
package unnamed;

public final class ActionHolder {
    public Action action;
}
