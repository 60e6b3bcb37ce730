/*
 * Immutable pair of a non-null id and title, compared and hashed by value.
 */
package unnamed;

public final class ServiceGroup {
    public final String id;
    public final String title;

    public ServiceGroup(String id, String title) {
        // Null arguments fail at construction with a NullPointerException naming the field, so
        // hashCode can use both fields without checks.
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof ServiceGroup)) {
            return false;
        }
        ServiceGroup other = (ServiceGroup) paramObject;
        if (!Defaults.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Defaults.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    /**
     * For example, id "a" (hash 97) and title "b" (hash 98) give 97 × 31 + 98 = 3105; equal groups
     * share both fields and so share this value.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.concat("ServiceGroup(id=", this.id, ", title=", this.title, ")");
    }
}
