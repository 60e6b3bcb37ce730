package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RenderContent.render's restart block (kinds 0 and 1): composes it again with the same arguments. */
public final class RenderRestarter implements Function2<Object, Object, Object> {
    public final RenderContent owner;
    public final Invokable content;
    public final int changed;
    public final byte kind;

    public RenderRestarter(RenderContent owner, Invokable content, int changed, byte kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.render(content, (UiComposer) composer, GroupingHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
