// Stand-in for Compose's MeasurePolicy under its R8 name od1 (the Box policy is one).
package unnamed;

public interface od1 {
}
