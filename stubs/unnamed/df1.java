// Stand-in for Compose ui's ModifierNodeElement: a modifier that creates its
// node (g) and updates it (h).
package unnamed;

public abstract class df1 implements ItemKey {
    public abstract TaskBase g();

    public abstract void h(TaskBase node);
}
