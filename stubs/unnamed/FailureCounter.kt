// Stand-in for the slot androidx.datastore's write step keeps the new data version in (counter), as
// ScopeCounterCoroutine.kt sets and reads it.
package unnamed

class FailureCounter {
    var counter: Int = 0
}
