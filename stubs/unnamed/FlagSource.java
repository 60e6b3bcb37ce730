// Stand-in for the Compose interface of a boolean flag state, as BooleanStateHolder implements it.
package unnamed;

public interface FlagSource {
    boolean isSet();
}
