// Stand-in for Compose's Shadow (a colour, b offset, c blur radius).
package unnamed;

public class ec2 {
    public long a;
    public long b;
    public float c;
}
