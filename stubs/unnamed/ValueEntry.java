// Stand-in for the library element whose value ListMapper (kind 0) reads by index.
package unnamed;

public class ValueEntry {
    public Object value;
}
