// Stand-in for Compose's Owner type.
package unnamed;

public interface gq1 {
}
