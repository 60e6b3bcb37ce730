package unnamed;

/**
 * The staggered appearance of list rows: the row at index fades and slides in a step after the one
 * before it. Nothing is drawn here, so the modifier only records the row's step.
 */
public final class ItemAnimations {
    private ItemAnimations() {}

    public static ItemKey itemModifier(ItemKey modifier, int index, Object spec, pn0 composer, int changed, int defaults) {
        return SharedComponents.itemModifier(modifier, index, spec, (UiComposer) composer, changed, defaults);
    }
}
