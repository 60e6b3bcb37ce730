// Stand-in for Compose ui-text's TextRange, as TextSearchStrategy names it.
package unnamed;

public final class TextRange {}
