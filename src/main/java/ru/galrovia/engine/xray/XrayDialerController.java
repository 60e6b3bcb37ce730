package ru.galrovia.engine.xray;

import android.net.VpnService;

import io.nekohasekai.libXray.DialerController;

import unnamed.XrayCore;

/**
 * Lets libXray ask for each outgoing socket to be protected.
 */
public final class XrayDialerController implements DialerController {
    final XrayCore core;

    public XrayDialerController(XrayCore xrayRuntime) {
        this.core = xrayRuntime;
    }

    // Keeps the socket out of the tunnel while a VPN service is running.
    @Override
    public boolean protectFd(long fd) {
        VpnService vpnService = this.core.vpnService;
        if (vpnService != null) {
            // protect takes an int descriptor, so the long is narrowed.
            return vpnService.protect((int) fd);
        }
        return false;
    }
}
