// Stand-in for kotlin-stdlib's Sequence under the name the shrunk build gave it.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
