// Stand-in for Compose's AnnotatedString.Builder: d pushStyle, b append, c pop,
// e toAnnotatedString.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gc {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<hc> spans = new ArrayList<>();

    public int d(mg2 style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public void b(String value) { text.append(value); }

    /** Pops the styles down to the given index. */
    public void c(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            spans.add(new hc(entry[0], (Integer) entry[1], text.length()));
        }
    }

    public ic e() { return new ic(text.toString(), spans.isEmpty() ? null : new ArrayList<>(spans)); }
}
