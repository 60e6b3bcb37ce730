// Stand-in for the library interface that ValueProvider extends.
package unnamed;

public interface ValueAccessor {}
