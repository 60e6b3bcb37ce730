// Stand-in for Compose's Arrangement constants: a = Start, c = Top (children
// packed from zero, as VerticalArrangement places them).
package unnamed;

public final class sd {
    public static final Object a = "Start";
    public static final od c = (density, totalSize, sizes, outPositions) -> {
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index];
        }
    };

    private sd() {}
}
