// Stand-in for Compose's SemanticsConfiguration, as the app's files use it.
package unnamed;

public final class SemanticsConfiguration {
    public final ControlTable props = new ControlTable();
    public boolean merging;

    // getOrNull(key), as TranslationCallback reads it
    public Object getOrNull(SemanticsKey key) { return props.get(key); }
}
