package unnamed;

import kotlin.jvm.functions.Function0;

// Разбор тела активной подписки из снимка настроек (AppSettings.parsedConfig).
public final class LazyFactory implements Function0<ConfigBlock> {
    public final AppSettings settings;
    public final byte kind;

    public LazyFactory(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public ConfigBlock invoke() {
        return ProfileParser.parseProfile(settings.fetchedAtEpochMillis, settings.cachedBody, settings.cachedHeaders);
    }
}
