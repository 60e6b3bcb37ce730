// Stand-in for Compose's LazyListMeasuredItem layout info, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public class l3 {
}
