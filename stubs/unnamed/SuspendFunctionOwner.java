// Stand-in for the (unidentified) library class (R8 name gj, a different class from Compose's
// Composer.Empty marker of that name) whose suspend function n SuspendingContinuation2 resumes;
// the body is the owner's, not known here.
package unnamed;

public abstract class SuspendFunctionOwner {
    public abstract Object n(Object first, Object second, ox continuation);
}
