// Stand-in for libbox's Libbox (the sing-box gomobile library's static entry points); the native
// core can't be had here, so setup only keeps the options it was given.
package io.nekohasekai.libbox;

public final class Libbox {
    public static volatile SetupOptions options;

    private Libbox() {}

    public static void setup(SetupOptions setupOptions) throws Exception {
        options = setupOptions;
    }
}
