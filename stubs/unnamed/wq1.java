// Stand-in for Compose's paint: a modifier element keeping its arguments.
package unnamed;

public final class wq1 extends ModifierElement {
    public wq1(vq1 painter, m3 alignment, Object contentScale, float alpha, ih colorFilter) { super("paint", painter, alignment, contentScale, alpha, colorFilter); }
}
