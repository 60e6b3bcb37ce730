// Stand-in for libbox's CommandServerHandler (the sing-box native core's calls into the app's command server side).
package io.nekohasekai.libbox;

public interface CommandServerHandler {
    void writeDebugMessage(String message);

    void setSystemProxyEnabled(boolean isEnabled) throws Exception;

    SystemProxyStatus getSystemProxyStatus() throws Exception;

    void serviceStop() throws Exception;

    void serviceReload() throws Exception;

    void triggerNativeCrash() throws Exception;

    int connectSSHAgent() throws Exception;
}
