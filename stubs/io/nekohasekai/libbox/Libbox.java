// Stand-in for libbox's Libbox (the sing-box gomobile library's static entry points). The native core
// can't be had here: setup keeps the options, and the command server and client are the stand-ins
// beside this file, which carry no traffic.
package io.nekohasekai.libbox;

public final class Libbox {
    public static volatile SetupOptions options;

    private Libbox() {}

    public static void setup(SetupOptions setupOptions) throws Exception {
        options = setupOptions;
    }

    public static String version() {
        return "stand-in";
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platform) {
        return new CommandServer(handler, platform);
    }

    public static CommandClient newCommandClient(CommandClientHandler handler, CommandClientOptions options) {
        return new CommandClient(handler, options);
    }
}
