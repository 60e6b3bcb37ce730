// Stand-in for Compose text's SegmentFinder (word boundaries around an offset), as the word segment finder implements it.
package unnamed;

public interface BoundaryFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
