// Stand-in for libbox's RoutePrefixIterator (a list of address prefixes in the sing-box native core's tun options).
package io.nekohasekai.libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
