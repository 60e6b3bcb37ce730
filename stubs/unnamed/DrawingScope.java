// Stand-in for Compose ui's ContentDrawScope, as DrawDelegate hands it to its content.
package unnamed;

public interface DrawingScope {

    // --- layout: ContentDrawScope.drawContent (draw the node's content), as MagnifierNode calls it
    void drawContent();
}
