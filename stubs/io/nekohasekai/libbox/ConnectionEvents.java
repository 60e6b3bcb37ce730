// Stand-in for libbox's ConnectionEvents (the sing-box native core's connection event batch; opaque to the app).
package io.nekohasekai.libbox;

public final class ConnectionEvents {
}
