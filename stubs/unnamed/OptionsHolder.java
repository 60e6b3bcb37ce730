// Stand-in for Compose's SpringSpec with only its visibility threshold given, as DefaultConstants
// builds it
package unnamed;

public final class OptionsHolder {
    public final Object visibilityThreshold;

    public OptionsHolder(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
