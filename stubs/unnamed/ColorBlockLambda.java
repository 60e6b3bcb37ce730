// Stand-in for the graphics-layer block SwitchComposeLambda (default kind) gives the navigation
// indicator (kind 2: its alpha follows the animated colour's progress); nothing is drawn here.
package unnamed;

public final class ColorBlockLambda implements ConfigProvider {
    public final AnimatedColor progress;
    public final byte kind;

    public ColorBlockLambda(AnimatedColor progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) { return kotlin.Unit.INSTANCE; }
}
