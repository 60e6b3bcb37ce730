// Stand-in for the library type of DualModeSuspendLambda's argument, as it casts it.
package unnamed;

public interface InputValue {
}
