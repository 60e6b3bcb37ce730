// Stand-in for an unidentified library type that DpiMapper kind 3 narrows to its Match subtype.
package unnamed;

public class Candidate {
}
