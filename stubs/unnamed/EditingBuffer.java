// Stand-in for Compose ui-text's EditingBuffer, as the edit commands use it: the text, the
// selection and the composing region (-1 when there is none).
package unnamed;

public final class EditingBuffer {
    public String text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    // Replaces [start, end), puts the cursor after the new text and drops the composing region.
    public void replace(int start, int end, String replacement) {
        text = text.substring(0, start) + replacement + text.substring(end);
        selectionStart = selectionEnd = start + replacement.length();
        composingStart = composingEnd = -1;
    }

    public void setComposingRegion(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
