// Stand-in for the tap callback type ((Offset) -> Unit) of Compose foundation's
// tapPressTextFieldModifier, as ComposeLambda's default body captures it.
package unnamed;

public interface yd1 {
}
