// Stand-in for Compose's Painter type under its R8 name vq1.
package unnamed;

public class vq1 {
}
