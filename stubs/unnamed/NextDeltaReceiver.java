// Stand-in for the lambda of Compose foundation's mouse-wheel scrolling that takes the next pending
// wheel delta during an animation (its captured values; the body is not in the copy), as
// AnimateSliderScope hands it to its frame callback.
package unnamed;

public class NextDeltaReceiver {
    public final SliderAnimator animator;
    public final Dragger stateRef;
    public final FloatBox target;
    public final Scroller scroller;
    public final BooleanBox shouldContinue;
    public final int kind;

    public NextDeltaReceiver(SliderAnimator animator, Dragger stateRef, FloatBox target, Scroller scroller, BooleanBox shouldContinue, int kind) {
        this.animator = animator;
        this.stateRef = stateRef;
        this.target = target;
        this.scroller = scroller;
        this.shouldContinue = shouldContinue;
        this.kind = kind;
    }
}
