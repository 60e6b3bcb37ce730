// Stand-in for Compose's ClipEntry (the ClipData).
package unnamed;

import android.content.ClipData;

public final class mo {
    public final ClipData a;

    public mo(ClipData data) { this.a = data; }
}
