// Stand-in for Compose's rememberSaveable (nothing is saved across process death here): the value
// made by init is remembered by position.
package unnamed;

public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, Invokable init, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
