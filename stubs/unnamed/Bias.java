// Stand-in for Compose's Alignment.Horizontal, as HorizontalBias implements it
package unnamed;

public interface Bias {
    int align(int size, int space, LayoutDir layoutDirection);
}
