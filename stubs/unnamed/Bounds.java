// Stand-in for one of the values the 13-parameter library composable restarted by RenderLambda takes
// and hands on (Bounds: a plain value).
package unnamed;

public class Bounds {
}
