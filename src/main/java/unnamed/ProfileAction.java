package unnamed;

import kotlin.Unit;
import ru.galrovia.app.data.SubscriptionProfile;

// Кнопка «Изменить» карточки подписки (вид 4): открывает лист этой подписки (ProfileSheet).
public final class ProfileAction implements Invokable {
    private final SubscriptionProfile profile;
    private final RouteHolder opened;
    private final byte kind;

    public ProfileAction(SubscriptionProfile profile, RouteHolder opened, byte kind) {
        this.profile = profile;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opened.setValue(profile);
        return Unit.INSTANCE;
    }
}
