// Stand-in for Compose's Painter type.
package unnamed;

public class vq1 {
}
