// Stand-in for kotlin's FunctionReferenceImpl under the name UiActionHandler2 (the main screen's
// arity-0 references) extends: the in0 base, with the bound receiver also as target.
package unnamed;

public abstract class ActionBase extends in0 {
    public final Object target;

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
