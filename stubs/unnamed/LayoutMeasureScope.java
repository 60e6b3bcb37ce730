// Stand-in for Compose ui's MeasureScope: layout(width, height, alignment lines, rulers, placement) and
// the form without rulers, as the measure policies and MeasureScopeDelegate use it.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ConfigProvider rulers, ConfigProvider placementBlock);

    MeasureResult layoutNoRules(int width, int height, Map alignmentLines, ConfigProvider placementBlock);
}
