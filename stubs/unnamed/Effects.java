// Stand-in for Compose's LaunchedEffect(key1, key2) and DisposableEffect(keys), as AppScreenLambda
// calls them (handed on to NodeUtils' effects).
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        NodeUtils.LaunchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    // The effect runs when the keys change; its onDispose result is kept with them.
    public static void disposableEffect(Object[] keys, Function1 effect, UiComposer composer) {
        List keyList = Arrays.asList(keys);
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY || !keyList.equals(((Object[]) slot)[0])) {
            composer.updateRememberedValue(new Object[] {keyList, effect.invoke(new EffectScope())});
        }
    }
}
