// Stand-in for Compose's TextLayoutResult (the text layout a selection reads), as OffsetResolver
// takes it
package unnamed;

public class LayoutSnapshot {
}
