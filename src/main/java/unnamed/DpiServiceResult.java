package unnamed;

// Итог подбора для одного сервиса: принятая стратегия (null - ни одна не прошла) и ответил ли QUIC.
public final class DpiServiceResult {
    public final String id;
    public final String best;
    public final boolean quic;

    public DpiServiceResult(String id, String best, boolean quic) {
        this.id = id;
        this.best = best;
        this.quic = quic;
    }
}
