package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas, chosen by kind. 23: the measure block of a lazy layout
 * (Compose foundation), which hands the measure scope and constraints on to the layout's measure
 * policy. 29: the body of the network-check verdict card: the conclusion, then one line per detail.
 */
public final class PairLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // kind 23: (measure scope, constraints)
    @Override
    public Object invoke(Object scope, Object constraints) {
        return ((Function2) second).invoke(scope, constraints);
    }

    // kind 29: (column scope, composer, changed)
    @Override
    public Object invoke(Object scope, Object c, Object f) {
        UiComposer composer = (UiComposer) c;
        DiagnosisResult verdict = (DiagnosisResult) first;
        SharedComponents.column(ModifierExt.paddingValues(Spacing.COMPANION, 14.0F, 12.0F, 14.0F, 12.0F), composer, col -> {
            TextComponent.TextString(verdict.conclusion, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, col, 0, 0, 0);
            for (Object line : (List) verdict.details) {
                SharedComponents.hintText(String.valueOf(line), ModifierExt.paddingValues(Spacing.COMPANION, 0.0F, 4.0F, 0.0F, 0.0F), col, 48, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
