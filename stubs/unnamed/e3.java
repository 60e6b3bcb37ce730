// Stand-in for the lambda group e3 as DelayedContentLambda builds it (case 1: material3 Button's
// inner Row, which lays out the button content with the content padding).
package unnamed;

public final class e3 implements xm0 {
    public final rq1 padding;
    public final ComposableContent2 content;
    public final byte kind;

    public e3(rq1 padding, ComposableContent2 content, byte kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModifierElement.open((UiComposer) composer, "Row", new ModifierElement("padding", padding));
        content.invoke(new o42() {}, composer, 0);
        ((UiComposer) composer).endGroup(true);
        return uv2.a;
    }
}
