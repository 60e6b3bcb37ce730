// Stand-in for Compose's DelegatingNode (u: the first delegate).
package unnamed;

public class t40 extends xe1 {
    public xe1 u;
}
