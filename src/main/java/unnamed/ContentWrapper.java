package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeSurfaces.drawSurface's body (kind 3): runs the theme's content inside the provided locals. */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final SurfaceContent content;
    public final SurfaceBody body;
    public final byte kind;

    public ContentWrapper(SurfaceContent content, SurfaceBody body, byte kind) {
        this.content = content;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
