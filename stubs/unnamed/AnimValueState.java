// Stand-in for Compose animation's AnimationState (its value), as LambdaGroup (kind 0) writes it.
package unnamed;

public final class AnimValueState {
    public final ParcelableMutableState valueState;

    public AnimValueState(Object value) { this.valueState = new ParcelableMutableState(value); }
}
