// Stand-in for Compose's AccessibilityAction (a: the label).
package unnamed;

public class g1 {
    public CharSequence a;
}
