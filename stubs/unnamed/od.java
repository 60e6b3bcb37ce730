// Stand-in for Compose's Arrangement.Vertical (a: the spacing between
// children in dp).
package unnamed;

public interface od extends ArrangementStrategy {
    default float a() { return 0f; }
}
