// Stand-in for the library type whose refresh() DispatchAction calls.
package unnamed;

public interface StateTarget {
    void refresh();
}
