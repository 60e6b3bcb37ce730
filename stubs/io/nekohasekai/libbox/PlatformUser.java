// Stand-in for libbox's PlatformUser (a sing-box native core type the app only passes through or refuses; opaque here).
package io.nekohasekai.libbox;

public final class PlatformUser {
}
