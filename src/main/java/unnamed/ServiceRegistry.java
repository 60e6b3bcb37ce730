package unnamed;

import java.util.Collections;
import java.util.List;

// Каталог сервисов с маршрутами по умолчанию. Сам каталог (ServiceRegistry.catalog, который строит
// LazyProvider из ресурса /services.json) входит в сборку вместе с экраном сервисов; до тех пор
// список сервисов пуст.
public final class ServiceRegistry {
    private ServiceRegistry() {}

    public static List<ServiceItem> services() {
        return Collections.emptyList();
    }

    // "" или неизвестное имя - маршрут по умолчанию.
    public static ServiceMode parseMode(String name) {
        if ("vpn".equals(name)) return ServiceMode.VPN;
        if ("direct".equals(name)) return ServiceMode.DIRECT;
        return ServiceMode.DEFAULT;
    }
}
