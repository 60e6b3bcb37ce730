package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.text.Regex;

// Разобранный dpi-module.json (parseModuleConfig): версия, дата выпуска, стратегии и сервисы.
public final class ModuleConfig {
    public static final Regex idValidator = new Regex("[a-z0-9][a-z0-9_.-]{0,39}");
    public static final Regex domainValidator = new Regex("([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9-]{2,63}");
    public static final Regex checkValidator = new Regex("/[\\x21-\\x7e]{0,255}");
    // Ключи, которые модуль может задать ядрам: freedom fragment у Xray, дробление TLS у sing-box.
    public static final Set<String> defaultSet = Set.of("packets", "length", "interval");
    public static final Set<String> blockPolicy = Set.of("tls_fragment", "tls_record_fragment", "tls_fragment_fallback_delay");

    public final String module;
    public final String app;
    public final List<ModuleRule> strategies;
    public final List<ModuleInfo> services;

    public ModuleConfig(String module, String app, List<ModuleRule> strategies, List<ModuleInfo> services) {
        this.module = module;
        this.app = app;
        this.strategies = strategies;
        this.services = services;
    }

    public final ModuleRule find(String id) {
        for (ModuleRule rule : strategies) {
            if (rule.id.equals(id)) return rule;
        }
        return null;
    }
}
