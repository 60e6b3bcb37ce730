// Stand-in for Compose foundation's MutatorMutex as RenderContent keeps it (one menu at a time; a
// plain value here).
package unnamed;

public final class TaskLock {
}
