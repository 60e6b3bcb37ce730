// Stand-in for Compose runtime-saveable's SaveableHolder (Entry) and its update task (Task, run as a
// SideEffect), as rememberWithKeys uses them. Here rememberSaveable is a plain remember: the task
// brings the holder up to date and registers nothing with the registry.
package unnamed

class Entry(
    @JvmField var saver: RestoringSaver,
    @JvmField var registry: Any?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var keys: Array<out Any?>
)

class Task(
    private val entry: Entry,
    private val saver: RestoringSaver,
    private val registry: Any?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>
) : Invokable {
    override fun invoke(): Any? {
        entry.saver = saver
        entry.registry = registry
        entry.key = key
        entry.value = value
        entry.keys = inputs
        return Unit
    }
}
