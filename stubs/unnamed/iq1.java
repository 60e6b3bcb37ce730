// Stand-in for Compose ui's OwnerSnapshotObserver (a: its SnapshotStateObserver,
// whose c observes the reads of a block for a scope and calls the callback on change). Nothing is
// observed here: the block runs once.
package unnamed;

public class iq1 {
    public final Observer a = new Observer();

    public static class Observer {
        public void c(Object scope, Object onChanged, Invokable block) { block.invoke(); }
    }
}
