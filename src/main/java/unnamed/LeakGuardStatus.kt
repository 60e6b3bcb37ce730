package unnamed

/**
 * The system's leak protection as last seen: whether it was checked, always-on VPN, lockdown
 * (block connections without VPN), and whether the user dismissed the warning.
 */
data class LeakGuardStatus(
    @JvmField val known: Boolean = false,
    @JvmField val alwaysOn: Boolean = false,
    @JvmField val lockdown: Boolean = false,
    @JvmField val dismissed: Boolean = false,
)
