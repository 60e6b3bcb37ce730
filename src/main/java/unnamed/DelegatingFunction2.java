/*
 * Holds three captured values and a flags int, and turns a composer callback into one of several
 * render calls. The constructor that built the object fixes switchId, and invoke uses it to choose
 * the branch. Each branch casts first, second and third to the types its target needs. The object
 * works only when the constructor used matches those casts, and every branch takes the composer
 * from the first invoke argument.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingFunction2 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. It is final and is set once by whichever constructor runs.
     */
    public final byte switchId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Builds switchId 3, which calls first as a ComposableBlock with second and third as its two
     * leading arguments.
     */
    public DelegatingFunction2(ComposableBlock first, Object second, Object third, int flags) {
        switchId = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Fields are copied into locals once. The second invoke argument, o2, is read by no
        // branch.
        byte switchId = this.switchId;
        int flags = this.flags;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;

        switch (switchId) {
            case 0 -> {
                UiComposer composer = (UiComposer) o1;
                // Most branches pass updateChangedFlags(flags | 1), which sets the low bit before
                // the update is applied.
                LaunchBase.renderWithTheme((Invokable) second, (ThemeConfig) third, (ComposableBlock) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 1 -> {
                UiComposer composer = (UiComposer) o1;
                PanelRenderer.render((ModelScope) second, (PanelOptions) third, (ComposableBlock) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 2 -> {
                UiComposer composer = (UiComposer) o1;
                RequestFactory.renderRequest((ItemKey) second, (ContentBinder) third, (ComposableBlock) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 3 -> {
                // Unlike the other branches, this one applies updateChangedFlags to flags first
                // and sets the low bit afterwards.
                UiComposer composer = (UiComposer) o1;
                ((ComposableBlock) first).invoke(second, third, composer,
                        GroupingHelper.updateChangedFlags(flags) | 1);
            }
            case 4 -> {
                UiComposer composer = (UiComposer) o1;
                ContentRenderer.renderSection((SectionLayout) second, (ItemKey) third, (ComposableBlock) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 5 -> {
                UiComposer composer = (UiComposer) o1;
                LayoutRenderer.renderLayout((LayoutModel) third, (ServiceHolder) first, (Invokable) second,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 6 -> {
                UiComposer composer = (UiComposer) o1;
                Defaults.renderDefault((String) third, (Invokable) second, (ComposableBlock) first, composer,
                        GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 7 -> {
                LayoutStateHolder layoutState = (LayoutStateHolder) second;
                UiComposer composer = (UiComposer) o1;
                // Branch 7 takes its changed value from updateChangedFlags(1) instead of
                // this.flags. Here this.flags is forwarded to renderBlock as an ordinary argument.
                int changedFlags = GroupingHelper.updateChangedFlags(1);

                MutableStateFactory.renderBlock(layoutState, this.third, this.flags, this.first, composer, changedFlags);
            }
            case 8 -> {
                UiComposer composer = (UiComposer) o1;
                ((ContentSlot) second).bind(third, (ComposableBlock) first, composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 9 -> {
                UiComposer composer = (UiComposer) o1;
                LazyListRenderer.renderLazy((ListScrollState) second, (ItemKey) third, (ConfigProvider) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 10 -> {
                UiComposer composer = (UiComposer) o1;
                ((ElementBinder) second).bind(third, (ComposableBlock) first, composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 11 -> {
                UiComposer composer = (UiComposer) o1;
                ComposeHelpers.renderHelper((PanelItem) second, (ItemKey) third, (ComposableBlock) first, composer,
                        GroupingHelper.updateChangedFlags(flags | 1));
            }
            case 12 -> {
                UiComposer composer = (UiComposer) o1;
                BorderRenderer.renderBorder((BorderSpec) second, (ItemKey) third, (SuspendFunction2) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
            // Any switchId outside 0 through 12 lands here. It treats second as a WrapperSpec,
            // third as an Object array and first as a ConfigProvider.
            default -> {
                UiComposer composer = (UiComposer) o1;
                ((WrapperSpec) second).renderWrapper((Object[]) third, (ConfigProvider) first,
                        composer, GroupingHelper.updateChangedFlags(flags | 1));
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds switchId 7, which feeds a LayoutStateHolder and the remaining values to
     * MutableStateFactory.renderBlock.
     */
    public DelegatingFunction2(LayoutStateHolder second, Object third, int flags, Object first, int mask) {
        switchId = 7;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.first = first;
    }

    /**
     * Builds switchId 5, which passes its values to LayoutRenderer.renderLayout in the order
     * third, first, second.
     */
    public DelegatingFunction2(LayoutModel third, ServiceHolder first, Invokable second, int flags) {
        switchId = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The caller supplies switchId here, so the same shape of captured values can reach any
     * branch. The chosen id must agree with the casts that branch applies.
     */
    public DelegatingFunction2(Object second, Object third, LambdaHolder first, int flags, byte switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Builds switchId 6, where third is the String passed first to Defaults.renderDefault.
     */
    public DelegatingFunction2(String third, Invokable second, ComposableBlock first, int flags) {
        switchId = 6;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
