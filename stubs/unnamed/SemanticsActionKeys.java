// Stand-in for Compose ui's SemanticsActions keys TranslationCallback reads.
package unnamed;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {}

    public static final SemanticsKey showTextSubstitution = new SemanticsKey();
    public static final SemanticsKey clearTextSubstitution = new SemanticsKey();
}
