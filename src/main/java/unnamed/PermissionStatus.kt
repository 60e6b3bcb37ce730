package unnamed

/**
 * What the app is allowed to do, as MiscUtils.getPermissionStatus reads it: VPN consent given,
 * notifications allowed, battery optimisation ignored, installs from this app allowed.
 * UiState keeps it as readiness (there under the name ColorPalette2).
 */
data class PermissionStatus(
    val vpnReady: Boolean,
    val notifications: Boolean,
    val battery: Boolean,
    val unknownSources: Boolean
) {
    /** How many of the four are granted. */
    fun readyCount(): Int = listOf(vpnReady, notifications, battery, unknownSources).count { it }
}
