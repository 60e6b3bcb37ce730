// Stand-in for Compose's DisposableEffectResult (the onDispose block and what it captured), as ResumableTask uses it.
package unnamed;

public class DisposeAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
