// Stand-in for Compose ui's ComposeUiNode.Companion (read only for its class initialisation).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {}
}
