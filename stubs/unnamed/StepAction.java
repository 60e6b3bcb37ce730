// Stand-in for the per-frame callback of Compose foundation's mouse-wheel scroll animation (its
// captured values; the body is not in the copy), as AnimateSliderScope hands it to animateTo; the
// stand-in animateTo runs no frames.
package unnamed;

public class StepAction {
    public final FloatBox lastValue;
    public final SliderAnimator animator;
    public final Animator2 receiver;
    public final NextDeltaReceiver onStep;
    public final int kind;

    public StepAction(FloatBox lastValue, SliderAnimator animator, Animator2 receiver, NextDeltaReceiver onStep, int kind) {
        this.lastValue = lastValue;
        this.animator = animator;
        this.receiver = receiver;
        this.onStep = onStep;
        this.kind = kind;
    }
}
