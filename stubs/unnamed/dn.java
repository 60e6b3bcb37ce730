// Stand-in for kotlin's Charsets (a: UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class dn {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private dn() {}
}
