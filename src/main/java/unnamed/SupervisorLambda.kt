package unnamed

/** The supervisor's status hint: no network, the entry not answering, or nothing. */
class SupervisorLambda(val supervisor: VpnSupervisor, val kind: Int) : Function0<String> {
    override fun invoke(): String = when {
        supervisor.noNetwork -> "нет сети"
        supervisor.serverDown -> "вход не отвечает"
        else -> ""
    }
}
