// Stand-in for the library event type that SettingsListener receives.
package unnamed;

public class FlowState {
}
