// Stand-in for Compose ui's platform AccessibilityManager interface, as AccessibilityHolder
// implements it (no member of it is called).
package unnamed;

public interface o1 {
}
