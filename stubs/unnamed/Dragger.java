// Stand-in for kotlin-stdlib's Ref.ObjectRef (a captured mutable local), with
// the field named value as its users read it.
package unnamed;

public final class Dragger {
    public Object value;
}
