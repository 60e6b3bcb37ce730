/*
 * Adapts a captured value, flags, style and content lambda into a two-argument call: each invoke
 * takes a UiComposer and an Integer, renders StyledContent with the captured values, and returns
 * Unit.
 */
package unnamed;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int flags;
    public final ActionStyle style;
    public final ComposableLambda content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get the 1 bit set before GroupingHelper adjusts them for this
        // call.
        int changedFlags = GroupingHelper.updateChangedFlags(this.changed | 1);
        StyledContent.render(ActionInvoker.this.value, this.flags, this.style, this.content, uiComposer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public ActionInvoker(Object obj, int flags, ActionStyle style, ComposableLambda content, int changed) {
        this.value = obj;
        this.flags = flags;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }
}
