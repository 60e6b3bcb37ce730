// Stand-in for the type ActionDispatcher (kind 19) receives (only the
// type is used).
package unnamed;

public class xb0 {
}
