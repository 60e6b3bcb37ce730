// Stand-in for Compose's ClipboardManager, as the app's files use it.
package unnamed;

public interface ClipboardAccess {
    CharSequence getText();

    void setText(CharSequence text);
}
