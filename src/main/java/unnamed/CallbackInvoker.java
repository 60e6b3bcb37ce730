package unnamed;

import kotlin.Unit;

/**
 * Both kinds do the same thing: apply the callback to the stored target and return Unit.INSTANCE.
 */
public final class CallbackInvoker implements Invokable {
    public final byte kind;
    public final ConfigProvider callback;
    public final CallbackTarget measurable;

    public CallbackInvoker(ConfigProvider configProvider, CallbackTarget measurable, byte discriminator) {
        this.kind = discriminator;
        this.callback = configProvider;
        this.measurable = measurable;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackTarget target = this.measurable;
        ConfigProvider callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(target);
                return unit;
            default:
                callback.invoke(target);
                return unit;
        }
    }
}
