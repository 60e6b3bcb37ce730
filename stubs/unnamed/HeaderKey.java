// Stand-in for androidx.datastore's Preferences.Key (its name), as the lambda groups use it.
package unnamed;

public final class HeaderKey {
    public final String label;

    public HeaderKey(String label) {
        this.label = label;
    }
}
