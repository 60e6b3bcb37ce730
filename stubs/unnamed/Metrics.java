// Stand-in for Compose text's TextLayoutResult (input text, path and cursor of a range, line of an offset), as ResumableTask uses it.
package unnamed;

public class Metrics {
    public LayoutInput layoutInput;
    public Paragraphs paragraphs = new Paragraphs();

    public PathWrapper pathForRange(int start, int end) {
        return new PathWrapper();
    }

    public FloatRect cursorRect(int offset) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }

    public static class LayoutInput {
        public Object text;
    }

    public static class Paragraphs {
        public int lineForOffset(int offset) {
            return 0;
        }
    }
}
