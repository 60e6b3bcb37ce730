// Stand-in for kotlinx-coroutines' internal Segment (a node of a segment list), as the app's files
// name it.
package unnamed;

public abstract class Segment {
}
