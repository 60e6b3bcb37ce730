// Stand-in for Compose's TextGeometricTransform under its R8 name ip2.
package unnamed;

public class ip2 {
    public float a;
    public float b;
}
