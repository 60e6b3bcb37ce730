// Stand-in for Compose's CompositionLocalProvider, as the app's files use it: the values are
// provided while the content runs, then the earlier ones come back.
package unnamed;

import java.util.HashMap;

public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(ProvidedValue[] values, ComposableBlock content, UiComposer composer, int changed) {
        HashMap<LocalKey, Object> locals = composer.currentLocals().values;
        HashMap<LocalKey, Object> saved = new HashMap<>();
        for (ProvidedValue provided : values) {
            if (locals.containsKey(provided.key)) saved.put(provided.key, locals.get(provided.key));
            locals.put(provided.key, provided.value);
        }
        try {
            content.invoke(composer, 0);
        } finally {
            for (ProvidedValue provided : values) {
                if (saved.containsKey(provided.key)) locals.put(provided.key, saved.get(provided.key));
                else locals.remove(provided.key);
            }
        }
    }
}
