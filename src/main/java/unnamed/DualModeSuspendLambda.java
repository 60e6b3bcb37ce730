/*
 * Wraps a ConfigProvider as a two-argument suspend lambda that reads a value from its input and
 * returns what the provider makes of it. invoke calls create, which builds a fresh instance
 * carrying the same mode and provider and stores the input on it. invoke then runs invokeSuspend
 * on that new instance with Unit. Both mode values take the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DualModeSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create on the fresh instance before invokeSuspend reads it, so the instance that
     * receives invoke itself never needs an input.
     */
    public Object input;
    public final byte mode;
    public final ConfigProvider block;

    public DualModeSuspendLambda(Continuation continuation, ConfigProvider configProvider, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.block = configProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        InputValue inputValue = (InputValue) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((DualModeSuspendLambda) create(inputValue, continuation)).invokeSuspend(unitValue);
            default:
                return ((DualModeSuspendLambda) create(inputValue, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        ConfigProvider configProvider = this.block;
        switch (mode) {
            case 0:
                DualModeSuspendLambda invokeSuspend = new DualModeSuspendLambda(continuation, configProvider, (byte) 0);
                invokeSuspend.input = obj;
                return invokeSuspend;
            default:
                DualModeSuspendLambda invokeSuspend2 = new DualModeSuspendLambda(continuation, configProvider, (byte) 1);
                invokeSuspend2.input = obj;
                return invokeSuspend2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        ConfigProvider configProvider = this.block;
        // A failed result passed in is rethrown before the input is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        InputValue inputValue = (InputValue) this.input;
        switch (mode) {
            case 0:
                // The input must be an ItemValue, or the cast throws ClassCastException.
                return configProvider.invoke(((ItemValue) inputValue).getValue());
            default:
                return configProvider.invoke(((ItemValue) inputValue).getValue());
        }
    }
}
