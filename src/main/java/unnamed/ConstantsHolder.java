package unnamed;

/**
 * Holds the NONE constant, which is always 0.
 */
public abstract class ConstantsHolder {
    public static final int NONE;

    static {
        NONE = 0;
        // reading the field makes sure Color is initialized
        int defaultColor = Color.DEFAULT_INT;
    }
}
