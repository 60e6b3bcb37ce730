package unnamed;

import ru.galrovia.engine.singbox.platform.AndroidPlatform;

/**
 * Tells DefaultNetworkMonitor the name of the core's own tun interface (as libbox registered it),
 * so the monitor never reports the tunnel as the default interface.
 */
public final class InterfaceChangeCallback implements Invokable {
    public final AndroidPlatform platform;
    public final byte kind;

    public InterfaceChangeCallback(AndroidPlatform platform, byte kind) {
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AndroidPlatform.getMyInterfaceName(platform);
    }
}
