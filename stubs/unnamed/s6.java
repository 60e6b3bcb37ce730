// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect, as
// ActionDispatcher (kind 2) creates it: the context, density, glow colour and draw padding (plain values).
package unnamed;

public class s6 {
    public final android.content.Context context;
    public final UnitConverter density;
    public final long glowColor;
    public final Object drawPadding;

    public s6(android.content.Context context, UnitConverter density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
