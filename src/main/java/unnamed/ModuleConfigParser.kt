package unnamed

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import ru.galrovia.engine.dpi.DpiCheck
import ru.galrovia.engine.dpi.`DpiModule$Wire`
import ru.galrovia.engine.dpi.`DpiModule$WireService`
import ru.galrovia.engine.dpi.`DpiModule$WireStrategy`

private val moduleJson = Json { ignoreUnknownKeys = true }

/**
 * Reads dpi-module.json. Strategies and services with an invalid or repeated id are dropped, a
 * strategy without any core setting too; a service keeps at most 64 valid domains and 4 valid
 * checks and is dropped without either.
 */
fun parseModuleConfig(text: String): ModuleConfig {
    @Suppress("UNCHECKED_CAST")
    val wire = moduleJson.decodeFromString(`DpiModule$Wire`.Companion.serializer() as kotlinx.serialization.KSerializer<`DpiModule$Wire`>, text)
    val strategies = (wire.strategies as List<`DpiModule$WireStrategy`>)
        .filter { ModuleConfig.idValidator.matches(it.id) }
        .distinctBy { it.id }
        .map { w ->
            val label = w.label.trim().take(40)
            ModuleRule(w.id, label.ifEmpty { w.id }, allowedKeys(w.xray, ModuleConfig.defaultSet), allowedKeys(w.singbox, ModuleConfig.blockPolicy))
        }
        .filter { it.xray.isNotEmpty() || it.singbox.isNotEmpty() }
    val services = (wire.services as List<`DpiModule$WireService`>)
        .filter { ModuleConfig.idValidator.matches(it.id) }
        .distinctBy { it.id }
        .mapNotNull { w -> moduleService(w) }
    return ModuleConfig(wire.version, wire.issued, strategies, services)
}

private fun allowedKeys(obj: JsonObject, keys: Set<String>): JsonObject = JsonObject(obj.filterKeys { it in keys })

private fun moduleService(w: `DpiModule$WireService`): ModuleInfo? {
    val domains = (w.domains as List<String>)
        .map { it.trim().trimEnd('.').lowercase(Locale.ROOT) }
        .filter { ModuleConfig.domainValidator.matches(it) }
        .distinct()
        .take(64)
    val checks = (w.checks as List<DpiCheck>).mapNotNull { check ->
        val host = check.host.trim().lowercase(Locale.ROOT)
        when {
            !ModuleConfig.domainValidator.matches(host) || !ModuleConfig.checkValidator.matches(check.path) -> null
            check.isQuic() -> DpiCheck(0, 6, host, null)
            else -> DpiCheck(check.bytes.coerceIn(0, 4194304), 8, host, check.path)
        }
    }.take(4)
    if (domains.isEmpty() || checks.isEmpty()) return null
    val minMbps = if (w.minMbps.isFinite()) w.minMbps.coerceIn(0.0, 1000.0) else 0.0
    return ModuleInfo(w.id, domains, w.preferQuic, w.blockQuic, checks, minMbps)
}
