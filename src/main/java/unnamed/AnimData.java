/*
 * Value pairing a DisplayController with a packed start size. Equality needs the very same
 * controller instance and sizes judged equal by PackedSize.same, and the hash adds the size's long
 * hash to 31 times the controller's hash.
 */
package unnamed;

public final class AnimData {
    public final DisplayController anim;
    public long startSize;

    public AnimData(DisplayController anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) obj;
            if (this.anim != animData.anim || !PackedSize.same(this.startSize, animData.startSize)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // This hash matches equals only if PackedSize.same treats sizes as equal exactly when
        // their packed longs are equal.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.describe(this.startSize) + ")";
    }
}
