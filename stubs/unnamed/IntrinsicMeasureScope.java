// Stand-in for Compose ui's IntrinsicMeasureScope (a Density with a layout direction and the lookahead
// flag), with Density's conversions under the names the measure scopes use.
package unnamed;

public interface IntrinsicMeasureScope extends UnitConverter {
    LayoutDir getLayoutDirection();

    boolean isLookingAhead();

    float dpToPx(float dp);

    long dpToSize(float dp);

    float pxToDp(int px);

    float sizeToDp(long sp);

    float sizeToPx(long sp);

    float spToPx(float value);

    long toSizeFromDp(float dp);

    long toSizeOfPx(long dpSize);
}
