// Stand-in for Compose's TextUnitType, as the lambda groups use it
package unnamed;

public final class TextUnitType {
}
