package unnamed

// The VPN connection status that ConnectionStatus publishes (connectionStatusState).
sealed class ConnectionState

object DisabledState : ConnectionState()

object ConnectingState : ConnectionState()

// Connected, traffic going through the entry of this name.
data class ProxyState(@JvmField val name: String) : ConnectionState()

data class ReconnectingState(@JvmField val attempt: Int, @JvmField val reason: String) : ConnectionState()

// Mobile network in whitelist mode: waiting for another network.
object WaitingForOtherNetworkState : ConnectionState()

data class FailedState(@JvmField val reason: String) : ConnectionState()
