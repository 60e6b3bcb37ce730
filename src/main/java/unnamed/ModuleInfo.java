package unnamed;

import java.util.List;

// Сервис из модуля DPI: домены, QUIC-признаки, проверки и нижний порог скорости.
public final class ModuleInfo {
    public final String id;
    public final List<String> domains;
    public final boolean preferQuic;
    public final boolean blockQuic;
    public final List checks;
    public final double minMbps;

    public ModuleInfo(String id, List domains, boolean preferQuic, boolean blockQuic, List checks, double minMbps) {
        this.id = id;
        this.domains = domains;
        this.preferQuic = preferQuic;
        this.blockQuic = blockQuic;
        this.checks = checks;
        this.minMbps = minMbps;
    }
}
