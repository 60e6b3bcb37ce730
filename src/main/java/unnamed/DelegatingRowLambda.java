package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Нажатие на заголовок группы сервисов: группа сворачивается или разворачивается (её id входит
// в список свёрнутых групп или выходит из него).
public final class DelegatingRowLambda implements Invokable {
    public final ServiceGroup group;
    public final RouteHolder collapsed;
    public final byte kind;

    public DelegatingRowLambda(ServiceGroup group, RouteHolder collapsed, byte kind) {
        this.group = group;
        this.collapsed = collapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList ids = new ArrayList((List) collapsed.getValue());
        if (!ids.remove(group.id)) ids.add(group.id);
        collapsed.setValue(ids);
        return Unit.INSTANCE;
    }
}
