// Stand-in for Compose foundation's EmptyTextReplacement and TwoLineTextReplacement (the samples a text
// field measures for one and two lines of height).
package unnamed;

public final class TextConstants {
    private TextConstants() {}

    public static final String ONE_LINE_SAMPLE = "HHHHHHHHHH";
    public static final String TWO_LINE_SAMPLE = ONE_LINE_SAMPLE + "\n" + ONE_LINE_SAMPLE;
}
