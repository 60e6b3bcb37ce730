// Stand-in for Compose's TextDecoration, as the lambda groups use it
package unnamed;

public final class TextDecoration {
}
