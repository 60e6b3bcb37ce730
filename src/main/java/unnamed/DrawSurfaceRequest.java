package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSurfaces.drawSurface's restart block: composes it again with the same arguments. */
public final class DrawSurfaceRequest implements Function2<Object, Object, Object> {
    public final ColorScheme colors;
    public final SurfaceLayout style;
    public final SurfaceShape shape;
    public final SurfaceContent content;
    public final SurfaceBody body;
    public final int changed;

    public DrawSurfaceRequest(ColorScheme colors, SurfaceLayout style, SurfaceShape shape, SurfaceContent content, SurfaceBody body, int changed) {
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSurfaces.drawSurface(colors, style, shape, content, body, (UiComposer) composer, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
