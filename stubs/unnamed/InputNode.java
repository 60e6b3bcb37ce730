// Stand-in for Compose ui's pointer-input modifier node (CoroutineBlock kind 21).
package unnamed;

public final class InputNode {

    // the node's attach state, owner and host (layout node locals), as TextInputSessions.kt reads them
    public final Core core = new Core();
    public SessionOwner owner;
    public final Host host = new Host();

    public static final class Core {
        public boolean isAttached;
    }

    public static final class Host {
        public final LocalScope locals = new LocalScope();
    }
}
