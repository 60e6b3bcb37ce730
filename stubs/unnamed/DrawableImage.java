// Stand-in for the app-icon image composable DrawableLambda reaches as Defaults.x.l (an Image of a
// Drawable through a painter): an "Image" node; nothing drawn.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImage {
    public void l(Drawable drawable, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "Image", null);
    }
}
