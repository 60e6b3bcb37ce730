package unnamed

// Промежуточные результаты проверки «Что сломалось»: каждая пришедшая проверка заменяет в состоянии
// экрана проверку с тем же id (пока прогон не закончился), так что экран показывает ход проверки.
class CheckProgress(private val progress: BooleanFlag, private val model: MainViewModel, private val kind: Byte) : ConfigProvider {
    override fun invoke(check: Any?): Any? {
        val updated = check as DiagnosticCheck
        val state = model.diagnosticsState
        while (!progress.done) {
            val current = state.value as Diagnostics
            val base = if (current.items.isEmpty()) Diagnosis.DEFAULT_CHECKS else current.items
            val items = base.map { if ((it as DiagnosticCheck).id == updated.id) updated else it }
            if (state.compareAndSet(current, Diagnostics(true, items, current.result))) break
        }
        return Unit
    }
}
