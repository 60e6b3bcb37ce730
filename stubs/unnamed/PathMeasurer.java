// Stand-in for Compose ui-graphics' AndroidPathMeasure over a platform PathMeasure, as the app's
// files use it.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) { this.measure = measure; }

    public void setPath(GraphicsPath path) { measure.setPath(path != null ? path.internalPath : null, false); }

    // The part of the path between the two distances is added to destination, starting with a move.
    public boolean getSegment(float startDistance, float stopDistance, GraphicsPath destination) {
        return measure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
