// Stand-in for Compose's NodeChain (e tail, f head).
package unnamed;

public class yk1 {
    public xe1 e;
    public xe1 f;
}
