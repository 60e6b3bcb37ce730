// Stand-in for Compose's node factory under its R8 name ep0.
package unnamed;

public interface ep0 {
}
