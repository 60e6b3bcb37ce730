// Stand-in for the Compose lambdas (a group switching on a byte kind) that DefaultStyles hands to
// a modifier factory; their bodies are not part of the app.
package unnamed;

public final class StyleBlock {
    public final byte kind;

    public StyleBlock(byte kind) { this.kind = kind; }
}
