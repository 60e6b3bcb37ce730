package unnamed

import ru.galrovia.engine.update.Release

// State of the self-update (UpdateManager.state): a check running, when the last one ended, the
// newer release found, download progress 0..1, downloading, installing, the message shown and
// whether the last install was cancelled by Samsung's Auto Blocker.
data class UpdateState(
    @JvmField val checking: Boolean,
    @JvmField val lastCheck: Long,
    @JvmField val release: Release?,
    @JvmField val progress: Float?,
    @JvmField val downloading: Boolean,
    @JvmField val installing: Boolean,
    @JvmField val message: String,
    @JvmField val samsungBlocked: Boolean,
)
