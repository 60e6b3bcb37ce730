package unnamed

// Счётчики здоровья профиля подписки: мягкие и жёсткие сбои и текст последней ошибки.
class HealthCounters @JvmOverloads constructor(
    @JvmField val softFailures: Int = 0,
    @JvmField val hardFailures: Int = 0,
    @JvmField val lastError: String = "",
) {
    override fun equals(other: Any?): Boolean =
        other is HealthCounters && softFailures == other.softFailures && hardFailures == other.hardFailures && lastError == other.lastError

    override fun hashCode(): Int = (softFailures * 31 + hardFailures) * 31 + lastError.hashCode()

    override fun toString(): String = "HealthCounters(softFailures=$softFailures, hardFailures=$hardFailures, lastError=$lastError)"
}
