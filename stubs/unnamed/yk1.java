// Stand-in for Compose's NodeChain under its R8 name yk1 (e tail, f head).
package unnamed;

public class yk1 {
    public xe1 e;
    public xe1 f;
}
