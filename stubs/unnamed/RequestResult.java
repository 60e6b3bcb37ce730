// Stand-in for the library result SwitchTask kind 3 builds around a RequestHolder (origin unknown).
package unnamed;

public final class RequestResult {
    public final RequestHolder holder;

    public RequestResult(RequestHolder holder) {
        this.holder = holder;
    }
}
