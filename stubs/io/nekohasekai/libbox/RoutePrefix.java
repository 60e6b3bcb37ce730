// Stand-in for libbox's RoutePrefix (an address with its prefix length in the sing-box native core's tun options).
package io.nekohasekai.libbox;

public final class RoutePrefix {
    final String address;
    final int prefix;

    RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() { return address; }

    public int prefix() { return prefix; }
}
