/*
 * Composable body that renders a section header only when the composer lets it run, visible is
 * true and skipWhenOff is false. The header gets the holder's current screen and a remembered
 * setter. Any other case opens an empty group instead. Both branches close their group with
 * endGroup, and a skipped call jumps straight to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalEffect implements Function2 {
    public final boolean visible;
    public final boolean skipWhenOff;
    public final Invokable key;
    public final RouteHolder stateHolder;

    public ConditionalEffect(boolean visible, boolean skipWhenOff, Invokable key, RouteHolder stateHolder) {
        this.visible = visible;
        this.skipWhenOff = skipWhenOff;
        this.key = key;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o2;
        // The body runs only when shouldExecute returns true. Otherwise the whole group is skipped
        // with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean isVisible = this.visible;
            if (isVisible && !this.skipWhenOff) {
                composer.startReplaceableGroup(-1905598244);
                RouteHolder routeHolder = this.stateHolder;
                Screen showSectionHeaderState = (Screen) routeHolder.getValue();
                Invokable invokable = this.key;
                // The setter is rebuilt when the key or the holder changed since the last
                // composition, or when the slot still holds the EMPTY sentinel on first
                // composition. Otherwise the remembered instance is reused, so ShowSectionHeader
                // keeps getting the same object.
                boolean changed = composer.changed(invokable) | composer.changed(routeHolder);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new LambdaStateSetter(invokable, routeHolder, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeUtilsKt.ShowSectionHeader(showSectionHeaderState, (ConfigProvider) rememberedValue, composer, 0);
                unit = Unit.INSTANCE;
            } else {
                composer.startReplaceableGroup(1056034061);
                unit = Unit.INSTANCE;
            }
            composer.endGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
