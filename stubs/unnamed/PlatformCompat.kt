// Stand-in for Compose foundation's API 31 helper that asks a TextSelection request to include the
// text classification (TextSelection.Request.Builder.setIncludeTextClassification).
package unnamed

import android.view.textclassifier.TextSelection

object PlatformCompat {
    fun enableSystemSelection(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
