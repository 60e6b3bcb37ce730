// Stand-in for Compose's Image and StateFlow.collectAsState, as the app's files use them.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeBridge {
    private ComposeBridge() {}

    public static void Image(Object painter, ItemKey modifier, Alignment alignment, Object contentScale, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "Image", modifier);
    }

    // The state holds the flow's current value at each pass.
    public static StateHolder collectAsState(StateFlow flow, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ParcelableMutableState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        ((ParcelableMutableState) state).setValue(flow.getValue());
        return (StateHolder) state;
    }
}
