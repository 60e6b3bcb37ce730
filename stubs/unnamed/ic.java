// Stand-in for Compose's AnnotatedString (g the text, h the span styles or null).
package unnamed;

import java.util.List;

public final class ic implements CharSequence {
    public final String g;
    public final List h;

    public ic(String text, List spanStyles) {
        this.g = text;
        this.h = spanStyles;
    }

    @Override
    public int length() { return g.length(); }

    @Override
    public char charAt(int index) { return g.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return g.subSequence(start, end); }

    @Override
    public String toString() { return g; }
}
