// Stand-in for the unidentified type ActionDispatcher (kind 11) receives under the R8 name u22 (only the
// type is used).
package unnamed;

public class u22 {
}
