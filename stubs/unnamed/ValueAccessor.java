// Stand-in for the unidentified library interface that ValueProvider extends.
package unnamed;

public interface ValueAccessor {}
