// Stand-in for Compose foundation's platform text-input service, as LambdaGroup (kind 1) starts input on it; the
// stand-in starts nothing.
package unnamed;

public class Subscriber {
    public void start(Request value, Transformer options, DownstreamSetter onEdit, Edge onAction) {}

    // updateTextLayoutResult (the value, offset mapping, layout, transform to the root, and the
    // inner field's and decoration box's bounds), as SelectionUpdater calls it; no input method hears of it here
    public void update(Request value, Clock2 offsetMapping, ParagraphLayout layout, ConfigProvider textFieldToRootTransform,
            FloatRect innerTextFieldBounds, FloatRect decorationBoxBounds) {}
}
