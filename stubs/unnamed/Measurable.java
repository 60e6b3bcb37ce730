// Stand-in for Compose ui's Measurable (its intrinsic sizes and measure), as the measure policies and
// layout nodes call it. The stand-in measures nothing: no Measurable is created outside these stubs.
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    NodeProvider measure(long constraints);
}
