/*
 * Delegates message schema lookup to an ordered array of factories, and the first one whose
 * isSupported accepts the class wins. When none accepts it, factoryFor throws
 * UnsupportedOperationException naming the class and isSupported returns false, which includes the
 * case of an empty array.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final MessageSchema factoryFor(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.factoryFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
