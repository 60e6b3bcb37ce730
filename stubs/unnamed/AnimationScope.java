// Stand-in for Compose's animation scope, as the lambda groups use it: the value, running flag, cancel action,
// converter and velocity of the running animation.
package unnamed;

public final class AnimationScope {
    public final ParcelableMutableState valueState = new ParcelableMutableState(null);
    public final ParcelableMutableState runningState = new ParcelableMutableState(Boolean.TRUE);
    public Invokable onCancel;
    public VectorConverter converter;
    public Object velocityVector;
}
