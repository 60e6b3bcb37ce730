// Stand-in for Compose text's FontStyle under its R8 name jl0 (a: 0 normal, 1 italic).
package unnamed;

public final class jl0 {
    public final int a;

    public jl0(int a) {
        this.a = a;
    }
}
