// Stand-in for Compose's SemanticsPropertyReceiver, as the lambda groups use it
package unnamed;

public final class SemanticsReceiver {
    public final java.util.Map<SemanticsKey, Object> values = new java.util.HashMap<>();

    public void set(SemanticsKey key, Object value) { values.put(key, value); }
}
