// Stand-in for Compose's DelegatingNode under its R8 name t40 (u: the first delegate).
package unnamed;

public class t40 extends xe1 {
    public xe1 u;
}
