package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSurfaces.drawSurfaceDefault's restart block: composes it again with the same arguments. */
public final class DefaultSurfaceRequest implements Function2<Object, Object, Object> {
    public final ColorScheme colors;
    public final SurfaceShape shape;
    public final SurfaceContent content;
    public final SurfaceBody body;
    public final int changed;
    public final byte kind;

    public DefaultSurfaceRequest(ColorScheme colors, SurfaceShape shape, SurfaceContent content, SurfaceBody body, int changed, byte kind) {
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSurfaces.drawSurfaceDefault(colors, shape, content, body, (UiComposer) composer, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
