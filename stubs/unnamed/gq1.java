// Stand-in for Compose's Owner type under its R8 name gq1.
package unnamed;

public interface gq1 {
}
