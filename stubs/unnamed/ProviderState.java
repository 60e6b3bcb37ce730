// Stand-in for Compose's ProduceStateScope: the state a produceState producer writes, and the
// scope it runs in.
package unnamed;

public interface ProviderState extends th1, kotlinx.coroutines.CoroutineScope {
}
