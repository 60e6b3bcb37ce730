package unnamed;

import ru.galrovia.app.data.HistoryRelease;

/**
 * The chips at the head of a release card: the version (in the primary colour for the installed
 * release), the platform under its colour, the date, and the title when there is one.
 */
public final class ReleaseInfoContent implements ym0 {
    private final HistoryRelease release;
    private final boolean isCurrent;
    private final boolean isSelected;

    public ReleaseInfoContent(HistoryRelease release, boolean isCurrent, boolean isSelected) {
        this.release = release;
        this.isCurrent = isCurrent;
        this.isSelected = isSelected;
    }

    @Override
    public Object e(Object scope, Object composer, Object changedFlags) {
        pn0 c = (pn0) composer;
        tp colors = (tp) c.j(vp.a);
        pp2.b("v" + release.version, null, isCurrent ? colors.a : colors.q, 0L, ll0.j, null, 0L, null, 0L, 0, false, 1, 0, ((iu2) c.j(ku2.a)).i, c, 0, 0,
                131066);
        HistoryComposables.sectionHeader(release.platform, HistoryComposables.platformColor(release.platform, c), c, 0);
        HistoryComposables.label(release.date, c, 0);
        c.W(isSelected ? 1 : 0);
        if (release.title.length() != 0) HistoryComposables.label(release.title, c, 0);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
