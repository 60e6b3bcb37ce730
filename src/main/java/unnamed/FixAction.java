package unnamed;

/**
 * The action a suggestion offers; NONE offers none.
 */
public enum FixAction {
    NONE,
    RECONNECT,
    REFRESH_SUBSCRIPTION,
    SWITCH_PROFILE,
    DISABLE_FOREIGN,
    SWITCH_ENGINE,
    SEND_REPORT,
    OPEN_SERVERS,
    ENABLE_SENSITIVE_AI;
}
