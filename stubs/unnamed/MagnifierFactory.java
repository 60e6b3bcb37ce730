// Stand-in for Compose foundation's PlatformMagnifierFactory as MagnifierNode holds it (a type here: the node builds android.widget.Magnifier itself).
package unnamed;

public class MagnifierFactory {
}
