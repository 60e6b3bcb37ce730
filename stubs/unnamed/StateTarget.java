// Stand-in for the unidentified library type whose refresh() DispatchAction calls.
package unnamed;

public interface StateTarget {
    void refresh();
}
