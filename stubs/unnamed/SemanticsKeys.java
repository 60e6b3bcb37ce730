// Stand-in for Compose's SemanticsProperties keys, as the lambda groups use it
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey UNIT_PROPERTY = new SemanticsKey();
    public static final SemanticsKey BOOLEAN_PROPERTY = new SemanticsKey();
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey();
    public static final SemanticsKey ROLE = new SemanticsKey();

    // isShowingTextSubstitution, as TranslationCallback reads it
    public static final SemanticsKey isShowingTextSubstitution = new SemanticsKey();
}
