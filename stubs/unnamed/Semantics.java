// Stand-in for Compose's Modifier.semantics, as the Kotlin files call it: the element keeps the
// properties block and runs it when asked for the properties.
package unnamed;

public final class Semantics {
    private Semantics() {}

    public static ItemKey semantics(ItemKey modifier, boolean mergeDescendants, ConfigProvider properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static final class Element extends ModifierElement {
        private final ConfigProvider block;

        Element(boolean mergeDescendants, ConfigProvider block) {
            super("semantics", mergeDescendants, block);
            this.block = block;
        }

        public SemanticsReceiver properties() {
            SemanticsReceiver receiver = new SemanticsReceiver();
            block.invoke(receiver);
            return receiver;
        }
    }
}
