// Stand-in for Compose's semantics property reference, as the lambda groups use it
package unnamed;

public final class PropertyRef {
}
