// Stand-in for Compose's SemanticsProperties (the semantics keys), as ComposeUtilsKt reads them.
package unnamed;

public final class SemanticsProperties {
    public static final AccessibilityKey ContentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey StateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey ProgressRange = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey Invisible = new AccessibilityKey("InvisibleToUser");
    public static final AccessibilityKey RoleKey = new AccessibilityKey("Role");
    public static final AccessibilityKey Text = new AccessibilityKey("Text");
    public static final AccessibilityKey EditableText = new AccessibilityKey("EditableText");
    public static final AccessibilityKey Selected = new AccessibilityKey("Selected");
    public static final AccessibilityKey ToggleableStateKey = new AccessibilityKey("ToggleableState");

    private SemanticsProperties() {}
}
