package unnamed

// Emits a session start on pointer event type 4 and a session end on type 5; a pending
// session is closed on reset and on detach.
internal class InputSessionHandler : TaskBase(), PointerInputHandler {
    var session: ItemAdded? = null
    lateinit var sink: InteractionSink

    override fun onReset() {
        closeSession()
    }

    override fun onDetach() {
        closeSession()
    }

    override fun onPointerEvent(pointerEvent: PointerInput, pass: PointerPass, bounds: Long) {
        // Other passes are ignored, so each event acts at most once.
        if (pass != PointerPass.Main) return
        when (pointerEvent.type) {
            4 -> {
                val here = this
                coroutineScope.launchScoped { here.startSession() }
            }
            5 -> {
                val here = this
                coroutineScope.launchScoped { here.endSession() }
            }
        }
    }

    suspend fun startSession() {
        // A second start while a session is open emits nothing.
        if (session != null) return
        val fresh = ItemAdded()
        sink.emit(fresh)
        this.session = fresh
    }

    suspend fun endSession() {
        val old = session ?: return
        sink.emit(ItemRemoved(old))
        session = null
    }

    fun closeSession() {
        // onReset and onDetach cannot suspend, so tryEmit is used here; the session is cleared
        // whatever tryEmit returns.
        session?.let { sink.tryEmit(ItemRemoved(it)) }
        session = null
    }
}
