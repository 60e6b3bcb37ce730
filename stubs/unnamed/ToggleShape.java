// Stand-in for Compose foundation's PaddingValues as the dropdown menu item's content padding
// (horizontal and vertical, in dp), as ToggleSection passes it on.
package unnamed;

public final class ToggleShape {
    public final float horizontal;
    public final float vertical;

    public ToggleShape(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
