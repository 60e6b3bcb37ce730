// Stand-in for libbox's InterfaceUpdateListener (the sing-box native core's default-interface
// listener that the platform monitor feeds).
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String name, int index, boolean isExpensive, boolean isConstrained) throws Exception;
}
