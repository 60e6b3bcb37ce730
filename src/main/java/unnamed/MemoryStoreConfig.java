package unnamed;

import androidx.datastore.core.DataStore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Where the per-network memory (NetworkMemoryDto: the entry that worked last on a network, its
 * failures) is kept and how it is encoded; GalroViaService fills it for the supervisor.
 */
public final class MemoryStoreConfig {
    public DataStore dataStore;
    public KSerializer serializer;
    public Json json;
}
