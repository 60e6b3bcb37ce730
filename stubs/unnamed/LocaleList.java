// Stand-in for Compose's LocaleList, as the lambda groups use it
package unnamed;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList();
    /** The locales, each a ComputableList (Compose's Locale). */
    public final java.util.List items = new java.util.ArrayList();
}
