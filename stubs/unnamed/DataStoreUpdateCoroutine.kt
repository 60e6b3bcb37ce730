// Stand-in for androidx.datastore's internal update step, as ForwardingCoroutine runs it
package unnamed

interface DataStoreUpdateCoroutine {
    suspend fun execute(): Any?
}
