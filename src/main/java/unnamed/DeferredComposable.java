/*
 * A two-argument lambda that repeats a MenuContent.render call with captured arguments when given
 * a UiComposer and an int. The constructor that ran fixes kind. Kind 0 renders with a SlotSpec and
 * a ConfigProvider, and kind 1 renders with an AnimatedValue and an AnimatedColor. The first and
 * second fields are shared Object slots, and their real types depend on kind.
 */
package unnamed;

public final class DeferredComposable extends kotlin.jvm.internal.Lambda<Object> implements
SuspendFunction2
{
    public final byte kind;

    public final ScopeHolder scope;
    public final ItemKey modifier;
    public final ConfigProvider content;
    public final int flags;

    /**
     * Holds a ConfigProvider when kind is 0 and an AnimatedValue when kind is 1.
     */
    public final Object first;
    /**
     * Holds a SlotSpec when kind is 0 and an AnimatedColor when kind is 1.
     */
    public final Object second;

    public final ComposableLambda style;

    public DeferredComposable(final ScopeHolder scope, final ConfigProvider content, final ItemKey modifier, final AnimatedValue first, final AnimatedColor second, final ComposableLambda style, final int flags) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.style = style;
        this.flags = flags;
    }

    public DeferredComposable(final ScopeHolder scope, final ItemKey modifier, final ConfigProvider content, final SlotSpec second, final ConfigProvider first, final ComposableLambda style, final int flags) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.second = second;
        this.first = first;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final UiComposer uiComposer = (UiComposer)o;
                ((Number)o2).intValue();
                final SlotSpec slotSpec = (SlotSpec)this.second;
                final ConfigProvider configProvider = (ConfigProvider)this.first;
                // Sets bit 0 of the captured flags before GroupingHelper.updateChangedFlags
                // transforms them, so captured flags of 0 are passed in as 1.
                final int updateChangedFlags = GroupingHelper.updateChangedFlags(this.flags | 0x1);
                MenuContent.render(this.scope, this.modifier, this.content, slotSpec, configProvider, this.style, uiComposer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final UiComposer uiComposer2 = (UiComposer)o;
                ((Number)o2).intValue();
                final AnimatedValue animatedValue = (AnimatedValue)this.first;
                final AnimatedColor animatedColor = (AnimatedColor)this.second;
                final int updateChangedFlags2 = GroupingHelper.updateChangedFlags(this.flags | 0x1);
                // This overload takes content before modifier, the reverse of the kind 0 call.
                MenuContent.render(this.scope, this.content, this.modifier, animatedValue, animatedColor, this.style, uiComposer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
