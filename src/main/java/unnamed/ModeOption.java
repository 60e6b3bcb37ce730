package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Пункт меню маршрута сервиса: kind 0 - по умолчанию, 1 - через VPN, 2 - напрямую. Выбор
// передаётся дальше (сервис и маршрут), и меню закрывается.
public final class ModeOption implements Invokable {
    public final Function2 onModeSelect;
    public final ServiceItem item;
    public final RouteHolder menuExpanded;
    public final byte kind;

    public ModeOption(Function2 onModeSelect, ServiceItem item, RouteHolder menuExpanded, byte kind) {
        this.onModeSelect = onModeSelect;
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ServiceMode mode = kind == 1 ? ServiceMode.VPN : kind == 2 ? ServiceMode.DIRECT : ServiceMode.DEFAULT;
        onModeSelect.invoke(item, mode);
        menuExpanded.setValue(false);
        return Unit.INSTANCE;
    }
}
