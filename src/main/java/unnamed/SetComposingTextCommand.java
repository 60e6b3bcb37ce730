/*
 * Replaces the composing text, or the selection when there is no composition, marks the new text
 * as the composing region and moves the cursor relative to it. equals, hashCode and toString use
 * only the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextState textState;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        this.textState = new TextState(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer mutableState) {
        String text = this.textState.text;
        int composingStart = mutableState.composingStart;
        // -1 means there is no composing region, so the current selection is replaced instead.
        if (composingStart != -1) {
            mutableState.replace(composingStart, mutableState.composingEnd, text);
            // Empty text skips setting a composing region.
            if (text.length() > 0) {
                mutableState.setComposingRegion(composingStart, text.length() + composingStart);
            }
        } else {
            int selectionStart = mutableState.selectionStart;
            mutableState.replace(selectionStart, mutableState.selectionEnd, text);
            if (text.length() > 0) {
                mutableState.setComposingRegion(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = mutableState.selectionStart;
        int selectionEnd = mutableState.selectionEnd;
        // cursor base is the collapsed selection, otherwise -1
        int cursor = -1;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive positions count from the end of the new text and other positions count from its
        // start. With cursor 8 and text "abc", 1 gives 8, 0 gives 8 - 3 = 5 and -2 gives 3. The
        // result is clamped to the buffer length, so a -1 base from a non-collapsed selection
        // still ends at 0 or more.
        int clamped = UnitHelpers.clampInt(position > 0 ? (cursor + position) - 1 : (cursor + position) - text.length(), 0, mutableState.text.length());
        mutableState.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                SetComposingTextCommand that = (SetComposingTextCommand) obj;
                return Defaults.areEqual(this.textState.text, that.textState.text) && this.newCursorPosition == that.newCursorPosition;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textState.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.textState.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
