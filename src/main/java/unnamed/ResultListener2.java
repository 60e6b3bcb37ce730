/*
 * A callback with one method that takes a ResultPayload and an int.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultPayload d82Var, int i);
}
