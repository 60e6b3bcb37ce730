/*
 * Holds one shared state reference, starting at Defaults.INITIAL_STATE, for atomic swaps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public static final AtomicReference state = new AtomicReference<>(Defaults.INITIAL_STATE);
}
