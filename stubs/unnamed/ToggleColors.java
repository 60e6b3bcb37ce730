// Stand-in for the dropdown menu's container shape (material3's MenuDefaults.shape: rounded
// corners of the given radius in dp), as ToggleSection passes it on.
package unnamed;

public final class ToggleColors {
    public final float cornerRadius;

    public ToggleColors(float cornerRadius) { this.cornerRadius = cornerRadius; }
}
