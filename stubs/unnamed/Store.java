// Stand-in for Compose runtime's MutableVector (content array and size), as LambdaGroup (kind 3) walks it.
package unnamed;

public class Store {
    public Object[] content = new Object[16];
    public int size;
}
