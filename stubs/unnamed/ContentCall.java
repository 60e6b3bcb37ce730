// Stand-in for Compose's ComposableLambda with its three-parameter invoke (p1, p2, p3, composer,
// changed), as RenderContent calls its content.
package unnamed;

public interface ContentCall {
    Object call(Object p1, Object p2, Object p3, Object composer, Object changed);
}
