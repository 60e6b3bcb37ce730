package unnamed;

import kotlin.jvm.functions.Function3;
import ru.galrovia.app.R;

/** The label inside the check-connection card's button (ComposeLambda case 0). */
public final class CheckConnectionButton {
    private CheckConnectionButton() {}

    public static final ds LABEL = new ds(-1, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        pn0 c = (pn0) composer;
        pp2.b(fh0.N(R.string.check_connection_button, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
