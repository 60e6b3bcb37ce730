/*
 * Splits a character sequence into the IntRanges that lie between successive matches. query.c is
 * called with the text and a search position and returns the match start and length, or null when
 * no match remains. advance computes one range ahead and sets state to -1 (not computed), 1 (range
 * ready) or 0 (finished). hasNext and next call advance lazily, and next resets state after
 * handing out a range. A positive query.b caps the number of ranges, and the last range takes the
 * rest of the text.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchSequenceIterator implements Iterator, KMappedMarker {
    public IntRange current;
    public int count;
    public int nextStart;
    public final d50 query;
    public int start;
    public int state = -1;

    public MatchSequenceIterator(d50 searchRequest) {
        this.query = searchRequest;
        // Coercing 0 into 0..length always gives 0, so both positions start at the beginning of
        // the text.
        int startIndex = RangesKt.coerceIn(0, 0, searchRequest.a.length());
        this.start = startIndex;
        this.nextStart = startIndex;
    }

    public final void advance() {
        d50 searchRequest = this.query;
        CharSequence charSequence = searchRequest.a;
        int searchIndex = this.nextStart;
        // nextStart is -1 only after the final range has been produced, so this ends iteration.
        if (searchIndex < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        int limit = searchRequest.b;
        // Once the limit is hit or the input is used up, the rest of the input is the last range
        if ((limit > 0 && ++this.count >= limit) || searchIndex > charSequence.length()) {
            Object obj = IntRange.Companion.getEMPTY();
            int rangeStart = this.start;
            charSequence.getClass();
            // An empty tail yields an empty range. For example, start 5 on a text of length 5
            // gives 5..4.
            this.current = new IntRange(rangeStart, charSequence.length() - 1);
            this.nextStart = -1;
        } else {
            Pair names = (Pair) searchRequest.c.invoke(charSequence, this.nextStart);
            if (names == null) {
                Object obj2 = IntRange.Companion.getEMPTY();
                int rangeStart2 = this.start;
                charSequence.getClass();
                this.current = new IntRange(rangeStart2, charSequence.length() - 1);
                this.nextStart = -1;
            } else {
                int matchIndex = ((Number) names.getFirst()).intValue();
                int matchLength = ((Number) names.getSecond()).intValue();
                // The range covers the text from start up to, but not including, the match. For
                // example, start 0 and a match at 3 with length 2 give 0..2, and start moves to 5.
                this.current = RangesKt.until(this.start, matchIndex);
                this.start = matchIndex + matchLength;
                // After a zero-length match the search moves one character ahead, so the same
                // empty match is not found again. start still stays at the match end.
                this.nextStart = this.start + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            ErrorThrower.noSuchElement();
            return null;
        }
        IntRange intRange = this.current;
        intRange.getClass();
        this.current = null;
        this.state = -1;
        return intRange;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
