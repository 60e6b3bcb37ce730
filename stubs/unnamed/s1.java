// Stand-in for AndroidX's AccessibilityActionCompat (action, id, label, command).
package unnamed;

public class s1 {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public s1(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
