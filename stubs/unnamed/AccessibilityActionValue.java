// Stand-in for Compose ui's AccessibilityAction (a label and the action function).
package unnamed;

public class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
