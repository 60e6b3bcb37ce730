/*
 * Single-method callback interface that receives FlowState events through onEvent.
 */
package unnamed;

public interface SettingsListener {
    void onEvent(FlowState event);
}
