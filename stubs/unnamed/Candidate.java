// Stand-in for a library type that DpiMapper kind 3 narrows to its Match subtype.
package unnamed;

public class Candidate {
}
