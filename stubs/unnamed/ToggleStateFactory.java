// Stand-in for Compose foundation's rememberScrollState() (initial 0; rememberSaveable kept as a
// plain remember), as ToggleSection calls it for the dropdown menu.
package unnamed;

public final class ToggleStateFactory {
    private ToggleStateFactory() {}

    public static StateHolderImpl rememberToggleState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new StateHolderImpl(0);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolderImpl) remembered;
    }
}
