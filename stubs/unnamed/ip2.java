// Stand-in for Compose's TextGeometricTransform.
package unnamed;

public class ip2 {
    public float a;
    public float b;
}
