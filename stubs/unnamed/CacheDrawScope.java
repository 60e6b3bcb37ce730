// Stand-in for Compose's CacheDrawScope (its density, layout direction and onDrawBehind), as ResumableTask uses it.
package unnamed;

public class CacheDrawScope {
    public DensityParams params;

    public Object draw(Wrapper block) {
        return block;
    }

    public static class DensityParams {
        public float density = 1f;
        public Object layoutDirection;

        public float getDensity() {
            return density;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
