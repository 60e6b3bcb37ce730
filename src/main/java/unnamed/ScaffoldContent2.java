/*
 * Builds a scaffold screen whose layout adapts to the size of the enclosing LayoutBox. invoke
 * decides whether the box is wide and whether it is tall. It then passes remembered lambdas for
 * the header, a conditional effect, the scrolling part and the main content to
 * ScaffoldLayout.scaffold, together with the theme background color. The constructor only stores
 * the ten values, and invoke reads them each time it runs.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent2 implements ComposableContent2 {
    public final UiState theme;
    public final ScreenViewModel viewModel;
    public final NavigationState navigator;
    public final boolean enabled;
    public final Invokable onClick;
    public final RouteHolder title;
    public final ScrollState scrollState;
    public final boolean checked;
    public final RouteHolder subtitle;
    public final Invokable icon;

    public ScaffoldContent2(
            UiState uiState,
            ScreenViewModel screenViewModel,
            NavigationState navigationState,
            boolean enabled,
            Invokable onClick,
            RouteHolder title,
            ScrollState scrollState,
            boolean checked,
            RouteHolder subtitle,
            Invokable icon) {
        this.theme = uiState;
        this.viewModel = screenViewModel;
        this.navigator = navigationState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.scrollState = scrollState;
        this.checked = checked;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        LayoutBox layoutBox = (LayoutBox) receiver;
        UiComposer uiComposer = (UiComposer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        layoutBox.getClass();
        // Receiver-change bits are filled in only when the caller has not supplied them: 4 if the
        // box changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= uiComposer.changed(layoutBox) ? 4 : 2;
        }
        if (uiComposer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Wide means a max width of at least 600.
            boolean wide = DimensionValue.compare(layoutBox.getMaxWidth(), 600.0f) >= 0;
            UnitConverter unitConverter = layoutBox.density;
            long constraints = layoutBox.constraints;
            // Tall means a bounded max height of at least 520 after conversion from pixels to dp.
            // An unbounded height counts as positive infinity and so always counts as tall.
            boolean tall = DimensionValue.compare(PackedSize.hasBoundedHeight(constraints) ? unitConverter.toDpFromInt(PackedSize.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY, 520.0f) >= 0;
            ScaffoldLayout.scaffold(null, ComposeUtilsKt.rememberValueHolder(158117942, new ProfileHeaderLambda(this.theme, this.viewModel, this.navigator), uiComposer), ComposeUtilsKt.rememberValueHolder(-515948843, new ConditionalEffect(this.enabled, wide, this.onClick, this.title), uiComposer), ComposeUtilsKt.rememberValueHolder(-1190015628, new ScrollLambda(this.scrollState, (byte) 18), uiComposer), null, 0, ((ColorScheme) uiComposer.consume(ThemeTokensKey.LOCAL)).background, 0L, null, ComposeUtilsKt.rememberValueHolder(-1015626677, new ProfileScreenContent(this.enabled, wide, tall, this.onClick, this.title, this.checked, this.theme, this.navigator, this.subtitle, this.icon, this.viewModel), uiComposer), uiComposer, 805309872);
        } else {
            // When shouldExecute returns false, the composer skips to the end of the group without
            // rebuilding the scaffold.
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
