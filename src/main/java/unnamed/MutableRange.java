/*
 * Holds an item over a start position and an end that may still be unknown, using
 * Integer.MIN_VALUE as the "unset" marker. freeze turns it into an immutable Range, so code must
 * either set end or pass a real end to freeze before converting. equals and hashCode both cover
 * item, start, end and tag.
 */
package unnamed;

/**
 * A range whose end may be unknown at creation. freeze produces a Range once an end is
 * available.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only mutable field. Integer.MIN_VALUE means the end has not been set yet.
     */
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object obj, String str) {
        this.item = obj;
        this.start = start;
        this.end = end;
        this.tag = str;
    }

    public MutableRange(ItemSource itemSource, int i, int i2, int i3) {
        // Bit 4 of the mask marks the end as omitted, storing the MIN_VALUE marker, and the tag is
        // always empty. For example, (src, 5, 0, 4) gives start 5 with an unset end.
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, itemSource, "");
    }

    /**
     * A stored end takes priority and the argument is only a fallback. With end 7, freeze(10)
     * gives end 7; with end unset, freeze(10) gives 10. If both are MIN_VALUE, illegalState is
     * raised.
     */
    public final Range freeze(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        boolean z = true;
        if (i == Integer.MIN_VALUE) {
            z = false;
        }
        if (!z) {
            ErrorThrower.illegalState("Item.end should be set first");
        }
        return new Range(this.start, i, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Defaults.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        if (Defaults.areEqual(this.tag, mutableRange.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        if (obj == null) {
            obj = 0;
        }
        // A null item contributes 0, so two ranges with null items and equal fields hash alike,
        // consistent with equals.
        return this.tag.hashCode() + TextFormat.mixInt(this.end, TextFormat.mixInt(this.start, obj.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
