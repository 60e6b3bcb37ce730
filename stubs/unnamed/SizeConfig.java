// Stand-in for material3's elevation values (the hovered elevation, size) as AnimatedSizeUpdate
// (kind 0) compares the current elevation with it.
package unnamed;

public class SizeConfig {
    public final float size;

    public SizeConfig(float size) {
        this.size = size;
    }
}
