// Stand-in for Compose foundation's LocalIndication (no indication by default), as ComposeSurfaces provides it.
package unnamed;

public final class AnimationKey {
    private AnimationKey() {}

    public static final LocalKey INSTANCE = new LocalKey(null);
}
