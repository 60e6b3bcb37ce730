// Stand-in for libbox's NetworkInterfaceIterator (the app's list of interfaces for the sing-box native core).
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
