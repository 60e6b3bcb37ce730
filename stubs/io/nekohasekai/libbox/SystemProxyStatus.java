// Stand-in for libbox's SystemProxyStatus (the sing-box native core's system-proxy state record).
package io.nekohasekai.libbox;

public final class SystemProxyStatus {
    public boolean available;
    public boolean enabled;

    public void setAvailable(boolean v) { available = v; }
    public void setEnabled(boolean v) { enabled = v; }
}
