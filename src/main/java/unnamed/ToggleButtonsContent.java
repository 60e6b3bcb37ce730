package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders a route through SocialBrandComponents. Kind 1 draws two buttons for a toggle
 * state.
 */
public final class ToggleButtonsContent implements Function2 {
    public final byte kind;
    public final Object state;
    public final boolean reversed;
    public final Object content;
    public final Object parent;

    public ToggleButtonsContent(ToggleState toggleState, boolean reversed, Invokable function0, Animator2 modifier) {
        this.kind = 1;
        this.state = toggleState;
        this.reversed = reversed;
        this.content = function0;
        this.parent = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        switch (this.kind) {
            case 0: {
                ServiceItem routeState = (ServiceItem) this.state;
                Map shadeIds = (Map) this.content;
                Function2 nodeContent = (Function2) this.parent;
                UiComposer linkColor = (UiComposer) obj;
                ((Integer) obj_1).getClass();
                // Fixed update flags are passed on. The incoming integer is only checked for null.
                int up = Defaults.updateFlags(1);
                boolean toggleTitle = this.reversed;
                SocialBrandComponents.showItemRow(routeState, shadeIds, toggleTitle, (SuspendFunction2) nodeContent, linkColor, up);
                return Unit.INSTANCE;
            }
            default: {
                ToggleState toggleState = (ToggleState) this.state;
                Invokable collapsedContent = (Invokable) this.content;
                Animator2 modifier = (Animator2) this.parent;
                UiComposer linkColor = (UiComposer) obj;
                int up = (Integer) obj_1;
                // Work is skipped when the composer reports nothing to redo.
                boolean or = linkColor.shouldExecute(up & 1, (up & 3) != 2);
                boolean invert = this.reversed;
                if (or) {
                    boolean f = linkColor.changed(toggleState);
                    Object inline$iv = linkColor.rememberedValue();
                    // A new ToggleAction is built only when toggleState changed or nothing is
                    // remembered, so one instance is reused across recompositions.
                    if (f || inline$iv == ComposerSentinels.EMPTY) {
                        inline$iv = new ToggleAction(toggleState, modifier, (byte) 3);
                        linkColor.updateRememberedValue(inline$iv);
                    }
                    Invokable toggleAction = (Invokable) inline$iv;
                    // The first button runs the toggle action and the second runs
                    // collapsedContent. Both get the negated reversed flag.
                    Widgets.textButton(toggleAction, null, !invert, null, null, null, null, Formatter.primaryLabel, linkColor, 805306368, 506);
                    Widgets.textButton(collapsedContent, null, !invert, null, null, null, null, Formatter.secondaryLabel, linkColor, 805306368, 506);
                } else {
                    linkColor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleButtonsContent(ServiceItem routeHolder, Map shadeIds, boolean reversed, Function2 nodeContent, int flags) {
        this.kind = 0;
        this.state = routeHolder;
        this.content = shadeIds;
        this.reversed = reversed;
        this.parent = nodeContent;
    }
}
