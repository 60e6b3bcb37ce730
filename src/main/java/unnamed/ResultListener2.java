package unnamed;

public interface ResultListener2 {
    /**
     * Single-method callback that receives a ResultPayload together with an int.
     */
    void onResult(ResultPayload d82Var, int i);
}
