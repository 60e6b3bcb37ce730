// Stand-in for Compose's TextGeometricTransform, as the lambda groups use it
package unnamed;

public final class TextGeometricTransform {
}
