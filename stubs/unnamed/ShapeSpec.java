// Stand-in for Compose's Shape under the name SwitchComposeLambda casts the indicator's shape to (a plain value).
package unnamed;

public class ShapeSpec {
}
