// Stand-in for Compose's semantics Role under its R8 name j32 (a: the role value).
package unnamed;

public class j32 {
    public int a;
}
