// Stand-in for Compose's tween(durationMillis, delayMillis, easing) and spring(dampingRatio,
// stiffness, visibilityThreshold) (default-argument forms), as the lambda groups and TransitionSpecs
// use them; a modifier factory taking a block (create), as DefaultStyles uses it; and material3's
// DropdownMenuItemContent (renderServerToggle), as ToggleSection calls it.
package unnamed;

public final class RequestFactory {
    private RequestFactory() {}

    public static CacheKey createSpec(int durationMillis, int delayMillis, CacheSource easing) {
        return new CacheKey(durationMillis, delayMillis, easing);
    }

    // Bits of mask mark the arguments left to their defaults: 1 dampingRatio (1, no bounce),
    // 2 stiffness (1500, medium), 4 visibilityThreshold (none).
    public static FloatSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static ItemKey create(ItemKey modifier, StyleBlock block) {
        return modifier.then(new ModifierElement("layout", block));
    }

    // tween with default arguments: mask bit 2 delayMillis (0), bit 4 easing (FastOutSlowIn)
    public static CacheKey make(int durationMillis, int mask, CacheSource easing) {
        return new CacheKey(durationMillis, 0, (mask & 4) != 0 ? DefaultConfig.EASING : easing);
    }

    // material3's DropdownMenuItemContent: a "MenuItem" node, clickable when enabled, with the
    // leading icon, the text and the trailing icon run inside it (absent icons are null).
    public static void renderServerToggle(ComposableBlock text, Invokable onClick, ItemKey modifier, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, boolean enabled, ToggleMetrics colors, ToggleShape contentPadding, UiComposer composer, int changed) {
        LayoutNode node = ModifierElement.open(composer, "MenuItem", modifier);
        if (enabled) node.onClick = onClick;
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        text.invoke(composer, 0);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        composer.endGroup(true);
    }

    // the empty stack trace a stack-less cancellation exception presets (KindedCancellationException)
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    // the composite key hash and Modifier.graphicsLayer(block), as SwitchComposeLambda calls them
    public static int currentKeyHash(UiComposer composer) { return Long.hashCode(composer.compoundKeyHash); }

    public static ItemKey attachBlock(ItemKey modifier, ConfigProvider block) { return modifier.then(new ModifierElement("graphicsLayer", block)); }

    // a library composable DelegatingFunction2 case 2 restarts; what it emits is
    // not known here, so this stand-in emits nothing
    public static void renderRequest(ItemKey modifier, ContentBinder binder, ComposableBlock content, UiComposer composer, int changed) {}

    // K = make (tween with default arguments), as ActionDispatcher calls it
    public static CacheKey K(int durationMillis, int mask, CacheSource easing) { return make(durationMillis, mask, easing); }
}
