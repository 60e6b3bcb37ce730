package unnamed

import ru.galrovia.app.data.SubscriptionProfile

// Закреплённый вход активного профиля (refreshSubscription): null оставляет профиль как есть,
// если закрепление не требуется принудительно; тогда закрепление снимается.
class RefreshAction(val kind: Int, val savedName: String?, val isForced: Boolean) : (SubscriptionProfile) -> SubscriptionProfile {
    override fun invoke(profile: SubscriptionProfile): SubscriptionProfile =
        if (savedName == null && !isForced) profile
        else SubscriptionProfile.copy(profile, null, null, null, 0L, savedName ?: "", 0x1e)
}
