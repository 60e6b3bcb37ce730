// Stand-in for Compose ui's DrawModifierNode, as DrawDelegate implements it.
package unnamed;

public interface Listener {
    void drawContent(DrawingScope drawScope);
}
