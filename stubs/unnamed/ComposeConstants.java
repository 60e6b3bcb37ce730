// Stand-in for Compose's ComposeUiNode setters, the Start and TopStart alignments and
// structuralEqualityPolicy, under the name MiscUtils gives them (the same values as SharedKeys').
package unnamed;

import java.util.Objects;

public final class ComposeConstants {
    public static final NodeSetter SET_MEASURE_POLICY = SharedKeys.policySetter;
    public static final NodeSetter SET_LOCAL_MAP = SharedKeys.localMapSetter;
    public static final NodeSetter SET_KEY_HASH = SharedKeys.keyHashSetter;
    public static final NodeSetter SET_MODIFIER = SharedKeys.modifierSetter;
    public static final BiasAlignment ALIGN_START = new BiasAlignment(-1.0f, Float.NaN);
    public static final BiasAlignment ALIGN_TOP_START = SharedKeys.topStart;
    public static final MutationPolicy<Object> STRUCTURAL_POLICY = Objects::equals;

    private ComposeConstants() {}
}
