// Stand-in for Compose's GenericShape/Outline.Generic around a path, as ResumableTask uses it.
package unnamed;

public class PathHolder {
    public final PathWrapper path;

    public PathHolder(PathWrapper path) {
        this.path = path;
    }
}
