package unnamed

import ru.galrovia.app.data.SubscriptionProfile

// Новое тело подписки для профиля (updateProfileBody): тело и время загрузки обновляются.
class BodyBox(val body: String, val kind: Int) : (SubscriptionProfile) -> SubscriptionProfile {
    override fun invoke(profile: SubscriptionProfile): SubscriptionProfile =
        SubscriptionProfile.copy(profile, null, body, null, System.currentTimeMillis(), null, 0x2a)
}
