// Stand-in for Compose's Color.VectorConverter convertToVector lambda (a singleton, SpringSpecs.DEFAULT),
// as ColorAnimationHelper builds the colour converter: the stand-in runs no frames, so the colour
// passes through unconverted.
package unnamed;

public final class SpringSpecs {
    private SpringSpecs() {}

    public static final ConfigProvider DEFAULT = color -> color;
}
