package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

// Каталог сервисов с маршрутами по умолчанию: его строит LazyProvider (вид 26) из ресурса
// /services.json при первом обращении.
public final class ServiceRegistry {
    public static final Lazy catalog = LazyKt.lazy(new LazyProvider((byte) 26));

    private ServiceRegistry() {}

    public static List<ServiceItem> services() {
        return ((ServiceCatalog) catalog.getValue()).services;
    }

    // Выбранный маршрут сервиса; без своего выбора общий сервис (лаунчер, античит) идёт через VPN,
    // если через VPN идёт хоть один из использующих его сервисов, иначе - маршрут по умолчанию.
    public static ServiceMode effectiveMode(ServiceItem item, Map modes) {
        ServiceMode stored = parseMode((String) modes.get(item.id));
        if (stored != ServiceMode.DEFAULT) return stored;
        if (item.isSystemKind()) {
            for (Pair<ServiceItem, ServiceMode> sharer : sharingServices(item.id, modes)) {
                if (sharer.getSecond() == ServiceMode.VPN) return ServiceMode.VPN;
            }
        }
        return item.defaultMode;
    }

    // Сервисы, которые используют общий сервис id (он есть в их with), с их маршрутами.
    public static ArrayList<Pair<ServiceItem, ServiceMode>> sharingServices(String id, Map modes) {
        ArrayList<Pair<ServiceItem, ServiceMode>> sharing = new ArrayList<>();
        for (ServiceItem service : services()) {
            if (!service.isSystemKind() && service.with.contains(id)) {
                sharing.add(new Pair<>(service, effectiveMode(service, modes)));
            }
        }
        return sharing;
    }

    // Общие сервисы, с которыми работает item (его with), в порядке каталога.
    public static ArrayList<ServiceItem> childrenOf(ServiceItem item) {
        ArrayList<ServiceItem> children = new ArrayList<>();
        for (ServiceItem service : services()) {
            if (item.with.contains(service.id)) children.add(service);
        }
        return children;
    }

    // "" или неизвестное имя - маршрут по умолчанию.
    public static ServiceMode parseMode(String name) {
        if ("vpn".equals(name)) return ServiceMode.VPN;
        if ("direct".equals(name)) return ServiceMode.DIRECT;
        return ServiceMode.DEFAULT;
    }
}
