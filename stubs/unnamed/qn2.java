// Stand-in for Compose's TextDecoration.
package unnamed;

public class qn2 {
    public int a;
}
