/*
 * Matching strategy: getValue exposes its value, and matchAt checks the text between start and end
 * against a TextRange.
 */
package unnamed;

public interface TextSearchStrategy {
    Object getValue();

    boolean matchAt(CharSequence text, int start, int end, TextRange range);
}
