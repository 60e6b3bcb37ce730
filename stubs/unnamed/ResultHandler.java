// Stand-in for the library callback that ForwardingCallback forwards to.
package unnamed;

public interface ResultHandler {
    void onResult(ResultPayload payload, int code);
}
