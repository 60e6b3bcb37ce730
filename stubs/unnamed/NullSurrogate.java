// Stand-in for kotlinx-coroutines' NULL surrogate symbol of the flow internals ("no value yet").
package unnamed;

public final class NullSurrogate {
    public static final Object NULL = new Object();

    private NullSurrogate() {}
}
