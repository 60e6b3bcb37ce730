// Stand-in for Compose's FontStyle under its R8 name jl0.
package unnamed;

public class jl0 {
    public int a;
}
