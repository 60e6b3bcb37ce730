package unnamed;

/**
 * Single shared instance that adds nothing to MutableStateFactory.
 */
public final class DefaultMutableStateFactory extends MutableStateFactory {

    public static final DefaultMutableStateFactory INSTANCE = new DefaultMutableStateFactory();
}
