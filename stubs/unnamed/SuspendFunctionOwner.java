// Stand-in for the library class whose suspend function n SuspendingContinuation2 resumes;
// the body is the owner's, not known here.
package unnamed;

public abstract class SuspendFunctionOwner {
    public abstract Object n(Object first, Object second, ox continuation);
}
