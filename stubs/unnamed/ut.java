// Stand-in for Compose runtime's CompositionImpl, as DispatchLambda uses it:
// A(content) is setContent; the content is kept.
package unnamed;

public class ut {
    public Object content;

    public void A(Object content) { this.content = content; }
}
