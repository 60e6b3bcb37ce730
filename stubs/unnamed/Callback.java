// Stand-in for Compose foundation's plain callback (one run()), as DispatchAction and the lambda groups name it.
package unnamed;

public interface Callback {
    void run();
}
