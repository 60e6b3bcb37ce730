// Stand-in for Compose's Composer.Empty under the name the profile screen reads.
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerSentinels.EMPTY;

    private SlotMarkers() {}
}
