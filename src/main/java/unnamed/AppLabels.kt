package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Version of the installed app as "name (code)", e.g. "0.16.4-prerelease (52)". */
fun appVersionLabel(context: Context): String {
    val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        ?: return "?"
    @Suppress("DEPRECATION")
    return "${info.versionName} (${info.versionCode})"
}

/** A moment for the log, e.g. "16.12.2026 19:30"; 0 (never) gives "никогда". */
fun formatEpochLabel(millis: Long): String =
    if (millis <= 0L) "никогда" else SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date(millis))
