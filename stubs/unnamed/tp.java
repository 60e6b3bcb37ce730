// Stand-in for material3's ColorScheme, with the colours the lambda groups
// read (fields in the order material3 declares them: a primary, h secondaryContainer, i
// onSecondaryContainer, n background, o onBackground, q onSurface, s onSurfaceVariant, w error, x onError, B outlineVariant, G surfaceContainerHighest, I
// surfaceContainerLowest); the baseline light values as packed Compose colours. e0 caches the
// navigation-bar item colours built from it.
package unnamed;

public final class tp {
    public long a = argb(0xFF6750A4L);
    public long h = argb(0xFFE8DEF8L);
    public long i = argb(0xFF1D192BL);
    public long n = argb(0xFFFEF7FFL);
    public long o = argb(0xFF1D1B20L);
    public long q = argb(0xFF1D1B20L);
    public long s = argb(0xFF49454FL);
    public long w = argb(0xFFB3261EL);
    public long x = argb(0xFFFFFFFFL);
    public long B = argb(0xFFCAC4D0L);
    public long G = argb(0xFFE6E0E9L);
    public long I = argb(0xFFFFFFFFL);
    public li1 e0;

    static long argb(long value) { return value << 32; }
    // the cached filter-chip colours built from the scheme.
    public i82 a0;
    // c primaryContainer, d onPrimaryContainer
    public long c = argb(0xFFEADDFFL);
    public long d = argb(0xFF21005DL);
}
