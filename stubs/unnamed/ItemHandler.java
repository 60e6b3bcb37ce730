// Stand-in for androidx.datastore's SimpleActor consumeMessage (a suspend handler of one message),
// called with an explicit continuation.
package unnamed;

public interface ItemHandler {
    Object invoke(Object item, Object continuation);
}
