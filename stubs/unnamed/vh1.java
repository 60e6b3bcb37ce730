// Stand-in for Compose's MutableVector / androidx.collection's MutableObjectList under the R8 name
// vh1 (elements array f, size h), as ComposeLambda2's lazy-list measuring and the others read it.
package unnamed;

public class vh1 {
    public Object[] f = new Object[16];
    public int h;
}
