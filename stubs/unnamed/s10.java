// Stand-in for the unidentified type ActionDispatcher (the default branch) receives under the R8 name s10 (only the
// type is used).
package unnamed;

public class s10 {
}
