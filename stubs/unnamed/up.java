// Stand-in for material3's ColorSchemeKeyTokens: a token naming one colour of
// the scheme.
package unnamed;

import java.util.function.ToLongFunction;

public final class up {
    private final ToLongFunction<tp> colour;

    public up(ToLongFunction<tp> colour) { this.colour = colour; }

    public long of(tp scheme) { return colour.applyAsLong(scheme); }
    // ColorSchemeKeyTokens Primary and SecondaryContainer
    public static final up Primary = new up(s -> s.a);
    public static final up SecondaryContainer = new up(s -> tp.argb(0xFFE8DEF8L));
}
