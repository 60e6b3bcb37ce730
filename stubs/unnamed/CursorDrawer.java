// Stand-in for the drawWithContent lambda of Compose foundation's text cursor: kept with what it
// captures, never run (nothing is drawn here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorDrawer implements Function1<Object, Object> {
    public final CursorAnimation state;
    public final Clock2 offsetMapping;
    public final Request value;
    public final FocusTracker field;
    public final PackedRange brush;

    public CursorDrawer(CursorAnimation state, Clock2 offsetMapping, Request value, FocusTracker field, PackedRange brush) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.field = field;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) { return Unit.INSTANCE; }
}
