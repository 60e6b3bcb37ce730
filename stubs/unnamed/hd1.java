// Stand-in for material3's buttons (b Button, e Button with a shape, h
// FilledTonalButton, i TextButton): a "Button" node with the click handler (when enabled) and
// the content slot run inside it. A parameter whose bit is set in defaults takes its default
// (enabled: true).
package unnamed;

public final class hd1 {
    private hd1() {}

    private static void button(String kind, im0 onClick, ye1 modifier, boolean enabled, ds content, pn0 composer) {
        LayoutNode node = ModifierElement.open((UiComposer) composer, kind, (ItemKey) modifier);
        if (enabled) node.onClick = onClick;
        if (content != null) content.e(null, composer, 0);
        ((UiComposer) composer).endGroup(true);
    }

    public static void b(im0 onClick, ye1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ds content, pn0 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void e(im0 onClick, ye1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            ds content, pn0 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void h(im0 onClick, ye1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            ds content, pn0 composer, int changed, int defaults) {
        button("FilledTonalButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(im0 onClick, ye1 modifier, boolean enabled, Object shape, Object colors, Object border, ds content,
            pn0 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
    // p, k
    /** kotlinx-coroutines' REUSABLE_CLAIMED marker. */
    public static final qd0 p = new qd0("REUSABLE_CLAIMED", (byte) 0);

    /** kotlin's addSuppressed. */
    public static void k(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }

    // y = Modifier.onGloballyPositioned(block) (kept, not run: nothing is laid out).
    public static ye1 y(ye1 modifier, tm0 onPositioned) {
        return ((ItemKey) modifier).then(new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
