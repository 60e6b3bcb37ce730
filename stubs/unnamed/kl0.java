// Stand-in for Compose text's FontSynthesis (a: the flags; 65535 all).
package unnamed;

public class kl0 {
    public int a;

    public kl0() {
    }

    public kl0(int a) {
        this.a = a;
    }
}
