// Stand-in for a Compose lazily-resolved value (the value and its resolver), as SwitchTask kind 10 resolves it.
package unnamed;

public class ValueReader {
    public ValueResolver resolver;
    public Object value;
}
