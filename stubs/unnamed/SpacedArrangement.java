// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment), as the profile screen builds it: a plain value.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
