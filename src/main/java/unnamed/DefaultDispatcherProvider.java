package unnamed;

public interface DefaultDispatcherProvider extends ContextElement {
    /**
     * Implementors get the default dispatcher key unless they override this.
     */
    default DispatcherKey getDispatcher() {
        return DispatcherKeys.DEFAULT;
    }
}
