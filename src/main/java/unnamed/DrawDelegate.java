/*
 * Draw listener that hands each drawing scope to its content callback.
 */
package unnamed;

public final class DrawDelegate extends TaskBase implements Listener {
    public ConfigProvider content;

    @Override
    public final void drawContent(DrawingScope drawScope) {
        content.invoke(drawScope);
    }
}
