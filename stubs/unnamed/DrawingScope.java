// Stand-in for Compose ui's ContentDrawScope, as DrawDelegate hands it to its content.
package unnamed;

public interface DrawingScope {
    // ContentDrawScope.drawContent, as sb0 (a draw-behind node) calls it; this stand-in
    // draws nothing
    default void drawContent() {}
}
