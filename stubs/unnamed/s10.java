// Stand-in for the type ActionDispatcher (the default branch) receives (only the
// type is used).
package unnamed;

public class s10 {
}
