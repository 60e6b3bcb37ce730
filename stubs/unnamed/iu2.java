// Stand-in for material3's Typography, with the styles the lambda groups
// read (fields in the order material3 declares them: f headlineSmall, h titleLarge, i
// titleMedium, k bodyLarge, l bodyMedium, m bodySmall, n labelLarge); the baseline sizes.
package unnamed;

public final class iu2 {
    public final jq2 f = new jq2("headlineSmall", 24f);
    public final jq2 h = new jq2("titleLarge", 22f);
    public final jq2 i = new jq2("titleMedium", 16f);
    public final jq2 k = new jq2("bodyLarge", 16f);
    public final jq2 l = new jq2("bodyMedium", 14f);
    public final jq2 m = new jq2("bodySmall", 12f);
    public final jq2 n = new jq2("labelLarge", 14f);
}
