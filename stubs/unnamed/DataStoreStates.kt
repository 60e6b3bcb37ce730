// Stand-in for AndroidX DataStore's internal cache states (State with its version, UnInitialized, Data,
// ReadException, Final and an invalid one), as StateStore (DataStoreInMemoryCache) names them.
package unnamed

abstract class CacheState(val version: Int)

object UnInitialized : CacheState(Int.MAX_VALUE)

class VersionedState(version: Int) : CacheState(version)

class ReadException(version: Int) : CacheState(version)

class FinalState(version: Int) : CacheState(version)

class InvalidState(version: Int) : CacheState(version)
