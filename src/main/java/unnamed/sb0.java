/*
 * Node whose drawContent calls t.l on the scope and then draws the content.
 */
package unnamed;

public final class sb0 extends xe1 implements Listener {

    public tm0 t;

    @Override
    public final void drawContent(DrawingScope e) {
        this.t.l(e);
        e.drawContent();
    }
}
