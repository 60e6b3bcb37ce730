// Stand-in for Compose's Shadow (a colour, b offset, c blur radius) under its R8 name ec2.
package unnamed;

public class ec2 {
    public long a;
    public long b;
    public float c;
}
