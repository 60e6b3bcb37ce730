/*
 * An immutable value that pairs a non-null tag with an int ms; equality, hashing and the text form
 * all use both fields, tag first.
 */
package unnamed;

public final class RaceWinner {
    public final String tag;
    public final int ms;

    public RaceWinner(int i, String str) {
        // Rejects a null tag at construction, which hashCode relies on, since it calls
        // tag.hashCode without a check.
        str.getClass();
        this.tag = str;
        this.ms = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceWinner)) {
            return false;
        }
        RaceWinner raceWinner = (RaceWinner) obj;
        if (!Defaults.areEqual(this.tag, raceWinner.tag)) {
            return false;
        }
        return this.ms == raceWinner.ms;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode();
        // Mixes the two fields as tag hash times 31 plus the ms hash, so equal objects, which need
        // matching tag and ms, hash alike.
        return Integer.hashCode(this.ms) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "RaceWinner(tag=" + this.tag + ", ms=" + this.ms + ")";
    }
}
