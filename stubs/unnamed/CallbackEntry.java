// Stand-in for Compose text's EmojiCompat InitCallback (EmojiCompatStatus), as CallbackRunner reads
// it: flag the "loaded" MutableState, holder the status object whose font-load state it replaces.
package unnamed;

public class CallbackEntry {
    public th1 flag;
    public Holder holder;

    public static class Holder {
        public OverlayState state;
    }
}
