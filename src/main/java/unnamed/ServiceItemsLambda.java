package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Тело развёрнутой группы: сервисы группы, каждый со своим выбором маршрута.
public final class ServiceItemsLambda implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final Map modes;
    public final boolean tunnelAll;
    public final SuspendFunction2 onToggle;
    public final SuspendFunction2 onModeSelect;

    public ServiceItemsLambda(List items, Map modes, boolean tunnelAll, SuspendFunction2 onToggle, SuspendFunction2 onModeSelect) {
        this.items = items;
        this.modes = modes;
        this.tunnelAll = tunnelAll;
        this.onToggle = onToggle;
        this.onModeSelect = onModeSelect;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        UiComposer composer = (UiComposer) c;
        for (Object item : items) {
            ServiceItem service = (ServiceItem) item;
            composer.startMovableGroup(-1432016571, service.id);
            SocialBrandComponents.showItemDetails(service, modes, tunnelAll, onToggle, onModeSelect, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
