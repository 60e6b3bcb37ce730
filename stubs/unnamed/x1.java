// Stand-in for AndroidX's AccessibilityNodeInfoCompat (a: add an action).
package unnamed;

public class x1 {
    public final java.util.List<s1> actions = new java.util.ArrayList<>();

    public void a(s1 action) { actions.add(action); }
}
