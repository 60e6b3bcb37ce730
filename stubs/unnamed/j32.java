// Stand-in for Compose's semantics Role (a: the role value).
package unnamed;

public class j32 {
    public int a;
}
