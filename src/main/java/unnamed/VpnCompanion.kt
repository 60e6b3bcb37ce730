package unnamed

import android.net.Network

// Владелец фонового обновления подписки (CoroutineBlock, вид 12): его клиент подписки и сеть, через
// которую сейчас идёт трафик мимо VPN.
interface VpnCompanion {
    val subscriptionClient: SubscriptionClient

    fun currentNetwork(): Network?
}
