// Stand-in for the (unidentified) library event type that SettingsListener receives.
package unnamed;

public class FlowState {
}
