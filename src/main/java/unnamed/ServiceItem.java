/*
 * Immutable record for a service entry: id, group, title, default mode, domain list, kind, related
 * list and note. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceItem {
    public final String id;
    public final String group;
    public final String title;
    public final ServiceMode defaultMode;
    public final ArrayList domains;
    public final String kind;
    public final List with;
    public final String note;

    public ServiceItem(String id, String group, String title,
                       ServiceMode defaultMode, ArrayList domains,
                       String kind, List with, String note) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.defaultMode = defaultMode;
        this.domains = domains;
        this.kind = kind;
        this.with = with;
        this.note = note;
    }

    public final boolean isSystemKind() {
        // True only for the kinds "launcher" and "anticheat"; a null kind throws.
        return this.kind.equals("launcher") || this.kind.equals("anticheat");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceItem)) return false;
        ServiceItem that = (ServiceItem) other;
        // domains, kind, with and note are compared with their own equals, so those fields must be
        // non-null.
        return Defaults.isEqual(this.id, that.id)
                && Defaults.isEqual(this.group, that.group)
                && Defaults.isEqual(this.title, that.title)
                && this.defaultMode == that.defaultMode
                && this.domains.equals(that.domains)
                && this.kind.equals(that.kind)
                && this.with.equals(that.with)
                && this.note.equals(that.note);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, and ends by adding the
        // note's hash without a further multiply. id and note must be non-null.
        int h = id.hashCode() * 31;
        h = RangeReportFormat.combine(h, 31, group);
        h = RangeReportFormat.combine(h, 31, title);
        h = (h + defaultMode.hashCode()) * 31;
        h = RangeReportFormat.combine((domains.hashCode() + h) * 31, 31, kind);
        h = RangeReportFormat.combineList(with, h, 31);
        return note.hashCode() + h;
    }

    @Override
    public String toString() {
        return TextFormat.start("ServiceItem(id=", id, ", group=", group, ", title=")
                .append(title).append(", default=").append(defaultMode)
                .append(", domains=").append(domains).append(", kind=").append(kind)
                .append(", with=").append(with).append(", note=").append(note).append(")")
                .toString();
    }
}
