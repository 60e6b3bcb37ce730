// Stand-in for Compose ui's FontScaleConverter (convertSpToDp and convertDpToSp written as convertToPx and convertToSp), as DensityWithConverter holds one.
package unnamed;

public interface ScaleConverter {
    float convertToPx(float sp);

    float convertToSp(float dp);
}
