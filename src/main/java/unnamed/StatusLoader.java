package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.galrovia.app.data.VersionHistoryLoader;

/**
 * Blocks that ContextStateLoader and ComposeUtilsKt run on a background dispatcher, by kind (the
 * shrunk build's suspend-lambda group). Kind 3: the bundled version history, for the history
 * screen. Kinds 1, 6 and 7 (ContextStateLoader kind 1, ConnectionPanel's status and system-bar
 * effects) are not written here yet.
 */
public final class StatusLoader implements Function2<Object, Object, Object> {
    private final Context context;
    private final byte kind;

    public StatusLoader(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) return VersionHistoryLoader.load(context);
        throw new IllegalStateException("StatusLoader kind " + kind + " is not written yet");
    }
}
