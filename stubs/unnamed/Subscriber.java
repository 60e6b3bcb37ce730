// Stand-in for Compose foundation's platform text-input service, as LambdaGroup (kind 1) starts input on it; the
// stand-in starts nothing.
package unnamed;

public class Subscriber {
    public void start(Request value, Transformer options, DownstreamSetter onEdit, Edge onAction) {}
}
