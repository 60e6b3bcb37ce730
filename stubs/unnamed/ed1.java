// Stand-in for kotlin's MatchResult.groupValues (a list of strings).
package unnamed;

public class ed1 extends java.util.AbstractList<String> {
    public final java.util.List<String> values;

    public ed1(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
