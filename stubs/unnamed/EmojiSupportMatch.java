// Stand-in for Compose's EmojiSupportMatch, as the lambda groups use it
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) { this.value = value; }
}
