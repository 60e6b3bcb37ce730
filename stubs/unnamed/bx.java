// Stand-in for Compose animation's ContentTransform (enter and exit transitions).
package unnamed;

public class bx {
    public final we0 targetContentEnter;
    public final cg0 initialContentExit;

    public bx(we0 targetContentEnter, cg0 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
