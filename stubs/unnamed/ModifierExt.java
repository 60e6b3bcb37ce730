// Stand-in for Compose's padding, clip and drawBehind modifiers, BackHandler, BoxWithConstraints,
// the top-app-bar colour tokens and SemanticsNode.isHidden, as the app's files use them.
package unnamed;

public final class ModifierExt {
    public static final ColorRole BAR_CONTAINER_COLOR = ColorRole.Surface;
    public static final ColorRole BAR_SCROLLED_CONTAINER_COLOR = ColorRole.SurfaceContainer;
    public static final ColorRole BAR_NAVIGATION_ICON_COLOR = ColorRole.OnSurface;
    public static final ColorRole BAR_TITLE_COLOR = ColorRole.OnSurface;
    public static final ColorRole BAR_ACTION_ICON_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole BAR_SUBTITLE_COLOR = ColorRole.OnSurfaceVariant;

    private ModifierExt() {}

    public static ItemKey paddingHV(ItemKey modifier, float horizontal, float vertical) { return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical)); }

    public static ItemKey paddingOf(ItemKey modifier, float start, float top, float end, float bottom, int defaults) { return paddingValues(modifier, start, top, end, bottom); }

    public static ItemKey paddingValues(ItemKey modifier, float start, float top, float end, float bottom) { return modifier.then(new ModifierElement("padding", start, top, end, bottom)); }

    public static ItemKey clip(ItemKey modifier, CornerShape shape) { return modifier.then(new ModifierElement("clip", shape)); }

    public static ItemKey withTheme(ItemKey modifier, ConfigProvider onDraw) { return modifier.then(new ModifierElement("drawBehind", onDraw)); }

    // BackHandler: while enabled, a BackHandler node keeps the handler.
    public static void conditional(boolean enabled, Invokable onBack, UiComposer composer, int changed) {
        if (enabled) ModifierElement.emit(composer, "BackHandler", null).onClick = onBack;
    }

    // BoxWithConstraints; nothing is measured, so the content is offered the whole screen of the
    // context (its display metrics), or no scope without a context.
    public static void Scaffold(ItemKey modifier, Alignment contentAlignment, ComposableBlock content, UiComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(PlatformKeys.CONTEXT);
        LayoutBox scope = null;
        if (context != null) {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            UnitConverter density = new UnitConverter() {
                @Override public float getDensity() { return metrics.density; }

                @Override public float getFontScale() { return context.getResources().getConfiguration().fontScale; }
            };
            scope = new LayoutBox(density, PackedSize.constraints(metrics.widthPixels, metrics.heightPixels));
        }
        ModifierElement.container(composer, "BoxWithConstraints", modifier, content, scope);
    }

    // drawWithContent: the draw lambda is kept, not run.
    public static ItemKey drawWith(ItemKey modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier.then(new ModifierElement("drawWithContent", onDraw)); }
    // SemanticsNode.isHidden: transparent (never, nothing is drawn here) or marked invisible to the user.
    public static boolean isHidden(SemanticsNode node) { return node.unmergedConfig.props.contains(SemanticsProperties.Invisible); }
}
