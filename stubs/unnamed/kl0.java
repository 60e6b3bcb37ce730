// Stand-in for Compose text's FontSynthesis under its R8 name kl0 (a: the flags; 65535 all).
package unnamed;

public final class kl0 {
    public final int a;

    public kl0(int a) {
        this.a = a;
    }
}
