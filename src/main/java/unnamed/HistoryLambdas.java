package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galrovia.app.data.HistoryRelease;

/** The history list's small functions: RELEASE_KEY names a release by its id (version-platform). */
public final class HistoryLambdas {
    public static final Function1 RELEASE_KEY = release -> HistoryComposables.releaseId((HistoryRelease) release);

    private HistoryLambdas() {}
}
