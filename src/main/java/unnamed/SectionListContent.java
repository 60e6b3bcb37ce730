package unnamed;

import java.util.List;

import ru.galrovia.app.data.HistoryCommit;
import ru.galrovia.app.data.HistoryItem;
import ru.galrovia.app.data.HistorySection;

/**
 * The body of HistoryComposables.sectionList: each section under its coloured type header with its
 * items as bullet lines, then the commits under a "Commits · n" header, each by its title (its
 * message when the title is empty).
 */
public final class SectionListContent implements ym0 {
    private final List commits;
    private final List sections;

    public SectionListContent(List commits, List sections, byte kind) {
        this.commits = commits;
        this.sections = sections;
    }

    @Override
    public Object e(Object scope, Object composer, Object changedFlags) {
        pn0 c = (pn0) composer;
        int changed = (Integer) changedFlags;
        if (c.N(changed & 1, (changed & 0x11) != 16)) {
            long textColor = ((tp) c.j(vp.a)).q;
            c.W(-1112788000);
            for (Object element : sections) {
                HistorySection section = (HistorySection) element;
                String type = section.type;
                String title = type.equals("added") ? "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e"
                        : type.equals("fixed") ? "\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e"
                        : "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u043e";
                HistoryComposables.sectionHeader(title, HistoryComposables.changeTypeColor(type, c), c, 0);
                for (Object item : section.items) {
                    HistoryItem entry = (HistoryItem) item;
                    HistoryComposables.bulletLine(entry.text, entry.level, textColor, c, 0);
                }
            }
            c.p(false);
            if (!commits.isEmpty()) {
                c.W(-1112787000);
                long commitColor = ((tp) c.j(vp.a)).s;
                HistoryComposables.sectionHeader(fh0.N(2131493065, c) + " \u00b7 " + commits.size(), commitColor, c, 0);
                for (Object element : commits) {
                    HistoryCommit commit = (HistoryCommit) element;
                    HistoryComposables.bulletLine(commit.title.length() == 0 ? commit.message : commit.title, 0, commitColor, c, 0);
                }
            } else {
                c.W(-1112786000);
            }
            c.p(false);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
