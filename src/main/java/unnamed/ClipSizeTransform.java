/*
 * Holds a content callback and prints as SizeTransform(clip=true); no other behavior here.
 */
package unnamed;

public final class ClipSizeTransform {
    public final SuspendFunction2 content;

    public ClipSizeTransform(SuspendFunction2 content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
