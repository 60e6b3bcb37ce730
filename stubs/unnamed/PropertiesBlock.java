// Stand-in for the Compose semantics-properties lambdas (a group switching on a byte kind) that
// DefaultStyles passes to the semantics modifier; their bodies are not part of the app.
package unnamed;

public final class PropertiesBlock {
    public final byte kind;

    public PropertiesBlock(byte kind) { this.kind = kind; }
}
