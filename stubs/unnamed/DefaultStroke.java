// Stand-in for Compose's Fill draw style, as ResumableTask uses it.
package unnamed;

public final class DefaultStroke {
    public static final DefaultStroke INSTANCE = new DefaultStroke();

    private DefaultStroke() {}
}
