package unnamed;

import kotlin.jvm.functions.Function0;
import ru.galrovia.app.data.SubscriptionProfile;

// Разбор сохранённого тела и заголовков профиля при первом обращении к getInfo().
public final class InfoSupplier implements Function0<ConfigBlock> {
    public final SubscriptionProfile profile;
    public final byte kind;

    public InfoSupplier(SubscriptionProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public ConfigBlock invoke() {
        return ProfileParser.parseProfile(profile.fetchedAtEpochMillis, profile.cachedBody, profile.cachedHeaders);
    }
}
