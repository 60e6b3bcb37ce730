// Stand-in for Compose ui's Modifier.layoutId / testTag, as SwitchComposeLambda tags the indicator.
package unnamed;

public final class TestTags {
    private TestTags() {}

    public static UiModifier tagged(ItemKey modifier, String tag) { return (UiModifier) modifier.then(new ModifierElement("tag", tag)); }
}
