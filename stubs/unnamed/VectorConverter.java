// Stand-in for Compose animation's TwoWayConverter (vector to value), as LambdaGroup (kind 2) reads a velocity.
package unnamed;

import java.util.function.Function;

public final class VectorConverter {
    public final Function fromVector;

    public VectorConverter(Function fromVector) { this.fromVector = fromVector; }
}
