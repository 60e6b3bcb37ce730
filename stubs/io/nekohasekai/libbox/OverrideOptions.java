// Stand-in for libbox's OverrideOptions (start-time overrides for the sing-box native core; the app sets none).
package io.nekohasekai.libbox;

public final class OverrideOptions {
}
