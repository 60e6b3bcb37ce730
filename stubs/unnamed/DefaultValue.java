// Stand-in for the group of CompositionLocal default-value factories (only its kind), as ComposeDefaults builds one.
package unnamed;

public final class DefaultValue {
    public final byte kind;

    public DefaultValue(byte kind) { this.kind = kind; }
}
