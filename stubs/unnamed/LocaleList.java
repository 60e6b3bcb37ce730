// Stand-in for Compose's LocaleList, as the lambda groups use it
package unnamed;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList();
}
