// Stand-in for Compose ui-graphics' Path (AndroidPath over an android.graphics.Path), as the vector path parser returns it.
package unnamed;

public final class GraphicsPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
