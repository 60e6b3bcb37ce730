/*
 * Builds the DEFAULT_STYLE key once, when the class loads, from a style block and a properties
 * block. The two are wrapped and then padded.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ItemKey DEFAULT_STYLE;

    static {
        StyleBlock firstBlock = new StyleBlock((byte) 1);
        Spacing spacing = Spacing.COMPANION;
        // The first preset is built but not kept.
        ItemKeys.padded(ItemHelper.wrap(RequestFactory.create(spacing, firstBlock), true, new PropertiesBlock((byte) 1)), 10.0f, 0.0f, 2);
        // The kept style uses the variant-2 blocks, padded with 0.0f and 10.0f and the final
        // argument 1.
        DEFAULT_STYLE = ItemKeys.padded(ItemHelper.wrap(RequestFactory.create(spacing, new StyleBlock((byte) 2)), true, new PropertiesBlock((byte) 2)), 0.0f, 10.0f, 1);
    }
}
