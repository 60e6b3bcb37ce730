// Stand-in for androidx.collection's MutableObjectList (elements array f, size h).
package unnamed;

public class vh1 {
    public Object[] f = new Object[0];
    public int h;
}
