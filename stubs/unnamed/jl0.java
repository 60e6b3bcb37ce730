// Stand-in for Compose text's FontStyle (a: 0 normal, 1 italic).
package unnamed;

public class jl0 {
    public int a;

    public jl0() {
    }

    public jl0(int a) {
        this.a = a;
    }
}
