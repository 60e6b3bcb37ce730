// Stand-in for Compose's ProgressBarRangeInfo, as the app's files use it.
package unnamed;

public final class ProgressState {
    public static final ProgressState INDETERMINATE = new ProgressState(0f, new Range(0f, 0f));

    public final float current;
    public final Range range;

    public ProgressState(float current, Range range) {
        this.current = current;
        this.range = range;
    }

    public static final class Range {
        public final float start;
        public final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }
}
