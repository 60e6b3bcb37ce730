// Stand-in for Compose foundation's edit-command callback of a text-input session (processor, value callback,
// session holder), as LambdaGroup (kind 1) creates it.
package unnamed;

public final class DownstreamSetter {
    public final BinaryBitmap processor;
    public final Edge onValueChange;
    public final Dragger session;

    public DownstreamSetter(BinaryBitmap processor, Edge onValueChange, Dragger session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
