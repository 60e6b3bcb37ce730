// Stand-in for Compose's node factory.
package unnamed;

public interface ep0 {
}
