// Stand-in for Compose's FontSynthesis under its R8 name kl0.
package unnamed;

public class kl0 {
    public int a;
}
