// Stand-in for Compose foundation's PaddingValues (the four paddings, left and right for a layout direction), as
// PaddingValuesImpl and MutableInsetsHolder implement it.
package unnamed;

public interface PaddingSource {
    float calculateLeftPadding(LayoutDir layoutDirection);

    float calculateRightPadding(LayoutDir layoutDirection);

    float calculateBottomPadding();

    float calculateTopPadding();
}
