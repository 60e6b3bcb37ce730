// Stand-in for Compose's AndroidPath (a Path and its reused Matrix), as ResumableTask uses it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathWrapper {
    public Matrix matrix;
    public Path path = new Path();
}
