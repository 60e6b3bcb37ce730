// Stand-in for Compose's SemanticsPropertyKey, as the lambda groups use it
package unnamed;

public final class SemanticsKey {
}
