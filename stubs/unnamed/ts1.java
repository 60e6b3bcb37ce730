// Stand-in for Compose's CompositionLocalMap under its R8 name ts1.
package unnamed;

public interface ts1 {
}
