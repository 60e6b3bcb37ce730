// Stand-in for Compose ui's LocalContext (b).
package unnamed;

public final class p5 {
    public static final kc0 b = PlatformKeys.CONTEXT;

    private p5() {}
}
