// Stand-in for MutatorMutex.mutate(block) as RenderContent runs its menu session (kind 0) inside a
// coroutine scope: the block runs under the lock (one caller at a time).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LockedBlock implements Function2<Object, Object, Object> {
    public final TaskLock lock;
    public final Invokable block;
    public final byte kind;

    public LockedBlock(TaskLock lock, Invokable block, Object continuation, byte kind) {
        this.lock = lock;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (lock) {
            return block.invoke();
        }
    }
}
