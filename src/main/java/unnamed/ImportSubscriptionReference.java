package unnamed;

import kotlin.Unit;

/**
 * The main screen's subscription import, bound as MainViewModel.importSubscription (kind 0; the view
 * model names it addSubscription): the link the user gives is added, asking first while another
 * app's VPN is on (force false, as the deep-link path passes it).
 */
public final class ImportSubscriptionReference extends in0 implements ConfigProvider {
    public final byte kind;

    public ImportSubscriptionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MainViewModel) this.g).addSubscription((String) value, false);
        return Unit.INSTANCE;
    }
}
