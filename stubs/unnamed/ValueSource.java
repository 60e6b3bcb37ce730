// Stand-in for kotlin's Function0 as the supplier LazyHolder keeps.
package unnamed;

public interface ValueSource {
    Object invoke();
}
