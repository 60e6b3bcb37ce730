// Stand-in for Compose's DisposableEffectResult of a launched observer, as ResumableTask uses it.
package unnamed;

public class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
