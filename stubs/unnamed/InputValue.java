// Stand-in for the (unidentified) library type of DualModeSuspendLambda's argument, as it casts it.
package unnamed;

public interface InputValue {
}
