// Stand-in for Compose foundation's TextFieldValue (text, selection as a packed TextRange), as
// PortOrKeyFunction uses it.
package unnamed;

public final class Request {
    public final Object text;
    public final long selection;

    public Request(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection); mask 4 keeps the composition. */
    public static Request copyWith(Request value, Object text, long selection, int mask) { return new Request(text, selection); }
}
