// Stand-in for Compose's AccessibilityAction under its R8 name g1 (a: the label).
package unnamed;

public class g1 {
    public CharSequence a;
}
