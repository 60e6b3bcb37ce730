// Stand-in for the unidentified type ActionDispatcher (kind 19) receives under the R8 name xb0 (only the
// type is used).
package unnamed;

public class xb0 {
}
