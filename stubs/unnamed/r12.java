// Stand-in for Compose's RememberEventDispatcher (f: the leaving values; e: a forgotten observer), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class r12 {
    public final Leaving f = new Leaving();
    public final java.util.ArrayList<tn0> forgotten = new java.util.ArrayList<>();

    public void e(tn0 observer) { forgotten.add(observer); }

    /** b: a value leaving the composition. */
    public static final class Leaving {
        public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

        public void b(Object value) { values.add(value); }
    }
}
