package unnamed;

import ru.galrovia.engine.dpi.DpiCheck;

// Итог одной проверки подбора DPI: проверка, стратегия (или null), прошла ли, время, байты тела,
// скорость и пояснение.
public final class ProbeResult4 {
    public final DpiCheck check;
    public final String strategy;
    public final boolean passed;
    public final int elapsedMs;
    public final int bodyBytes;
    public final double speedMbps;
    public final String detail;

    public ProbeResult4(DpiCheck check, String strategy, boolean passed, int elapsedMs, int bodyBytes,
                        double speedMbps, String detail) {
        this.check = check;
        this.strategy = strategy;
        this.passed = passed;
        this.elapsedMs = elapsedMs;
        this.bodyBytes = bodyBytes;
        this.speedMbps = speedMbps;
        this.detail = detail;
    }

    // Биты defaults: 16 - тела нет (0 байт), 32 - скорости нет (0.0).
    public ProbeResult4(DpiCheck check, String strategy, boolean passed, int elapsedMs, int bodyBytes,
                        String detail, int defaults) {
        this(check, strategy, passed, elapsedMs, (defaults & 16) != 0 ? 0 : bodyBytes, 0.0, detail);
    }
}
