// Stand-in for material3's LocalContentColor holder, as LazyProvider uses it.
package unnamed;

public final class ContentColorHolder {
    public static final ContentKey key = new ContentKey();

    private ContentColorHolder() {}
}
