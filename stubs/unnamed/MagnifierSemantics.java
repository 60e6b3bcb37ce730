// Stand-in for Compose foundation's MagnifierPositionInRoot semantics key, as MagnifierNode sets it.
package unnamed;

public final class MagnifierSemantics {
    private MagnifierSemantics() {}

    public static final AccessibilityKey KEY = new AccessibilityKey("MagnifierPositionInRoot");
}
