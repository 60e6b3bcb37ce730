// Stand-in for kotlinx-coroutines' internal Incomplete job state (a job still running), as
// JobStates.state reports it.
package unnamed;

public interface Incomplete {
    Incomplete ACTIVE = new Incomplete() {};
}
