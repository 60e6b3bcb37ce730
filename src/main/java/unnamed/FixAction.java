package unnamed;

/**
 * The action a suggestion offers; NONE offers none. The order is the one the «Что сломалось» actions
 * switch on (UiActionHandler kind 17): 1 check again or connect, 2 sensitive AI on, 3 refresh the
 * subscription, 6 switch the engine, 7 everything through the VPN, 9 send a report.
 */
public enum FixAction {
    NONE,
    RECONNECT,
    ENABLE_SENSITIVE_AI,
    REFRESH_SUBSCRIPTION,
    SWITCH_PROFILE,
    DISABLE_FOREIGN,
    SWITCH_ENGINE,
    TUNNEL_ALL,
    OPEN_SERVERS,
    SEND_REPORT;
}
