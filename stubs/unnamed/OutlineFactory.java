// Stand-in for Compose's Shape.createOutline (density, layout direction, draw scope), as ResumableTask
// kind 14 uses it.
package unnamed;

public interface OutlineFactory {
    Object create(float density, Object layoutDirection, CacheDrawScope scope);
}
