/*
 * An ItemSequence that can also produce another ItemSequence through take.
 */
package unnamed;

public interface TakeableSequence extends ItemSequence {
    ItemSequence take();
}
