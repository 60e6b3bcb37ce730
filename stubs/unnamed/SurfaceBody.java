// Stand-in for the content lambda (composer, changed flags) MaterialTheme runs, under the name
// ComposeSurfaces gives it.
package unnamed;

public interface SurfaceBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
