// Stand-in for the mutable box Compose's ShaderBrush keeps its last shader in (a lambda-group
// class built as new ...((byte) 19, false)).
package unnamed;

public final class ShaderRef {
    public Object value;

    public ShaderRef(byte kind, boolean unused) {}
}
