// Stand-in for Compose ui's MeasureResult (the measured size, its alignment lines and the placement of the children).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
