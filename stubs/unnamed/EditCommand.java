// Stand-in for Compose ui-text's EditCommand (an edit applied to the editing buffer).
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
