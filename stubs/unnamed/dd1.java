// Stand-in for the statics dd1 the lambda groups call: R = Compose's updateChangedFlags
// (the flags a restart or wrapper lambda hands on; nothing is skipped here, so they pass unchanged).
package unnamed;

public final class dd1 {
    private dd1() {}

    public static int R(int flags) { return flags; }
    // J = produceState(initial, producer): a remembered state that the producer (launched
    // once, its receiver both the state and the effect's scope) fills in.
    public static th1 J(xm0 producer, pn0 composer, Object initial) {
        Object state = composer.K();
        if (!(state instanceof th1)) {
            th1 created = new ParcelableMutableState(initial);
            state = created;
            composer.f0(created);
            kotlinx.coroutines.BuildersKt.launch(((UiComposer) composer).effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> producer.g(new ProviderState() {
                        public Object getValue() { return created.getValue(); }

                        public void setValue(Object value) { created.setValue(value); }

                        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext(); }
                    }, continuation));
        }
        return (th1) state;
    }
}
