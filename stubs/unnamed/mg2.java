// Stand-in for Compose's SpanStyle under its R8 name mg2 (a foreground, b fontSize, c fontWeight,
// d fontStyle, e fontSynthesis, f fontFamily, g featureSettings, h letterSpacing, i baselineShift,
// j textGeometricTransform, k localeList, l background, m textDecoration, n shadow); the constructor
// takes the colour where the foreground goes, as the copy-constructor the callers use.
package unnamed;

public final class mg2 {
    public final hp2 a = new hp2();
    public final long b;
    public final ll0 c;
    public final jl0 d;
    public final kl0 e;
    public final el2 f;
    public final String g;
    public final long h;
    public final yf i;
    public final ip2 j;
    public final Object k;
    public final long l;
    public final qn2 m;
    public final ec2 n;

    public mg2(long color, long fontSize, ll0 fontWeight, jl0 fontStyle, kl0 fontSynthesis, el2 fontFamily, String featureSettings,
            long letterSpacing, yf baselineShift, ip2 textGeometricTransform, Object localeList, long background, qn2 textDecoration,
            ec2 shadow, int defaults) {
        this.a.color = (defaults & 1) != 0 ? Color.UNSPECIFIED : color;
        this.b = (defaults & 2) != 0 ? mq2.c : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = (defaults & 0x80) != 0 ? mq2.c : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (defaults & 0x800) != 0 ? Color.UNSPECIFIED : background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
