package unnamed;

/**
 * The four permissions the «Почти готово» card asks for: VPN consent, notifications, exemption
 * from battery optimisation and installing unknown apps (for updates).
 */
public final class PermissionStatus {
    public final boolean vpnReady;
    public final boolean notifications;
    public final boolean battery;
    public final boolean unknownSources;

    public PermissionStatus(boolean vpnReady, boolean notifications, boolean battery, boolean unknownSources) {
        this.vpnReady = vpnReady;
        this.notifications = notifications;
        this.battery = battery;
        this.unknownSources = unknownSources;
    }

    // How many of the four are granted (logged as "N из 4").
    public final int readyCount() {
        return (vpnReady ? 1 : 0) + (notifications ? 1 : 0) + (battery ? 1 : 0) + (unknownSources ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus other = (PermissionStatus) obj;
        return vpnReady == other.vpnReady && notifications == other.notifications && battery == other.battery
                && unknownSources == other.unknownSources;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(vpnReady) * 31 + Boolean.hashCode(notifications)) * 31 + Boolean.hashCode(battery)) * 31
                + Boolean.hashCode(unknownSources);
    }

    @Override
    public final String toString() {
        return "PermissionStatus(vpnReady=" + vpnReady + ", notifications=" + notifications + ", battery=" + battery
                + ", unknownSources=" + unknownSources + ")";
    }
}
