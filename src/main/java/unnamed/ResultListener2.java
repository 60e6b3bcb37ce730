package unnamed;

public interface ResultListener2 {
    /**
     * Single-method callback that receives a d82 together with an int.
     */
    void onResult(d82 d82Var, int i);
}
