// Stand-in for a library type, the subtype of Candidate that DpiMapper kind 3 keeps.
package unnamed;

public class Match extends Candidate {
}
