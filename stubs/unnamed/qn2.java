// Stand-in for Compose's TextDecoration under its R8 name qn2.
package unnamed;

public class qn2 {
    public int a;
}
