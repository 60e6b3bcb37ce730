// Stand-in for Compose's semantics properties table, as the lambda groups use it
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[6];
}
