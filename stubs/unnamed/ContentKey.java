// Stand-in for a composition-local key (a type here), as LazyProvider uses it.
package unnamed;

public class ContentKey {

    // INSTANCE: material3's LocalMotionScheme, as ComposeSurfaces provides and reads it
    public static final LocalKey INSTANCE = new LocalKey(new SurfaceContent());
}
