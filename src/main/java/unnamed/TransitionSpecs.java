/*
 * Builds three spring specs that share the same two float parameters and returns them together as
 * a TransitionKey; only the second is given an IntOffset.
 */
package unnamed;

import java.util.Map;

/** Набор анимационных спецификаций. */
public final class TransitionSpecs {
    public SpecValue startValue;
    public SpecValue endValue;
    /** Возвращает три анимационные спецификации. */
    public static ItemKey createSpecs(TransitionSpecs pane) {
        FloatSpec floatSpec = RequestFactory.spring(0.0f, 400.0f, null, 5);
        Map lazyMap = EmptyMap.INSTANCE;
        FloatSpec offsetSpec = floatSpec;
        FloatSpec alphaSpec = RequestFactory.spring(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        FloatSpec scaleSpec = RequestFactory.spring(0.0f, 400.0f, null, 5);
        // A null pane causes a NullPointerException here; none of its fields are read.
        pane.getClass();
        return new TransitionKey(offsetSpec, alphaSpec, scaleSpec);
    }
}
