package unnamed

// The outcome of the «Что сломалось» check before it becomes a Diagnosis: severity, headline,
// details, what was already done (notes) and the advice rows.
class Verdict(
    @JvmField val severity: HealthStatus,
    @JvmField val title: String,
    @JvmField val details: String,
    @JvmField val notes: List<String>,
    @JvmField val actions: List<Advice>,
)
