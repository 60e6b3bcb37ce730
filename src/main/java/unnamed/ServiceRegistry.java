package unnamed;

import java.util.ArrayList;
import java.util.List;

// Каталог сервисов с маршрутами по умолчанию. Сам каталог (его строит ленивый поставщик holder)
// входит в сборку вместе с экраном сервисов; до тех пор список пуст.
public final class ServiceRegistry {
    public static final List<ServiceItem> catalog = new ArrayList<>();

    private ServiceRegistry() {}

    public static List<ServiceItem> services() {
        return catalog;
    }

    // "" или неизвестное имя - маршрут по умолчанию.
    public static ServiceMode parseMode(String name) {
        if ("vpn".equals(name)) return ServiceMode.VPN;
        if ("direct".equals(name)) return ServiceMode.DIRECT;
        return ServiceMode.DEFAULT;
    }
}
