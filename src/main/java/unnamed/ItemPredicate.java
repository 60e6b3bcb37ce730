package unnamed;

/**
 * Entry filter of the Xray config builder (kind 13): keeps entries whose transport the builder can
 * write, that is all but those with an unknown transport type.
 */
public final class ItemPredicate implements ConfigProvider {
    public final byte kind;

    public ItemPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object transport = obj instanceof VlessOutbound ? ((VlessOutbound) obj).transport
                : obj instanceof TrojanOutbound ? ((TrojanOutbound) obj).transport : null;
        return !(transport instanceof UnsupportedTransport);
    }
}
