// Stand-in for the type ActionDispatcher (kind 11) receives (only the
// type is used).
package unnamed;

public class u22 {
}
