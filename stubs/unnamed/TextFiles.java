// Stand-in for kotlin-stdlib's File.readLines.
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;

public final class TextFiles {
    private TextFiles() {}

    public static List<String> readLines(File file) { return FilesKt.readLines(file, kotlin.text.Charsets.UTF_8); }
}
