package ru.galrovia.engine.singbox.platform;

import java.util.ArrayList;
import java.util.List;

import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.StringIterator;

/**
 * libbox hands the tun options' lists over as iterators; openTun reads them as lists, prefixes
 * written as "address/length" the way establishTunnel parses them.
 */
final class LibboxLists {
    private LibboxLists() {}

    static List<String> toStringList(StringIterator iterator) {
        List<String> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    static List<String> toPrefixList(RoutePrefixIterator iterator) {
        List<String> list = new ArrayList<>();
        while (iterator.hasNext()) {
            RoutePrefix prefix = iterator.next();
            list.add(prefix.address() + "/" + prefix.prefix());
        }
        return list;
    }
}
