// Stand-in for the R8-merged statics dd1 the lambda groups call: R = Compose's updateChangedFlags
// (the flags a restart or wrapper lambda hands on; nothing is skipped here, so they pass unchanged).
package unnamed;

public final class dd1 {
    private dd1() {}

    public static int R(int flags) { return flags; }
    // J = produceState(initial, producer): a remembered state that the producer (launched
    // once, with the state) fills in.
    public static th1 J(xm0 producer, pn0 composer, Object initial) {
        Object state = composer.K();
        if (!(state instanceof th1)) {
            th1 created = new ParcelableMutableState(initial);
            state = created;
            composer.f0(created);
            kotlinx.coroutines.BuildersKt.launch(((UiComposer) composer).effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> producer.g(created, continuation));
        }
        return (th1) state;
    }
    // J for a Function2 producer
    /** produceState for a producer that is a plain Function2 (the suspend lambdas of the app). */
    public static th1 J(kotlin.jvm.functions.Function2 producer, pn0 composer, Object initial) {
        return J((xm0) (first, second) -> producer.invoke(first, second), composer, initial);
    }
}
