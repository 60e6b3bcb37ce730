// Stand-in for Compose's TextIndent, as the lambda groups use it
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent();
}
