/*
 * Writes log lines to dir/baseName.log and also publishes each line to a live flow. Once the
 * counted size reaches maxSize, the file is rotated into numbered backups baseName.1.log up to
 * baseName.(maxFiles-1).log, and a fresh current file is opened. writeLine holds lock around open,
 * write and rotate. readLast reads the tail back from the two newest files.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class LogFileWriter {
    public OutputStreamWriter writer;
    /**
     * Running length: open seeds it from the file length, then each written line adds its
     * character count.
     */
    public long size;
    public final File dir;
    public final String baseName;
    public final int maxSize;
    public final byte maxFiles;
    public final File file;
    public final Object lock;

    public LogFileWriter(File dir, String baseName, long maxSize, int maxFiles) {
        this.dir = dir;
        this.baseName = baseName;
        // Narrowing casts: maxSize must fit an int and maxFiles a byte, or the stored limits wrap.
        this.maxSize = (int) maxSize;
        this.maxFiles = (byte) maxFiles;
        this.file = new File(dir, baseName.concat(".log"));
        this.lock = new Object();
    }

    /**
     * Lists existing log files newest first: the current file, then .1, .2 and so on below
     * maxFiles. Missing files are skipped.
     */
    public final ProbeList logFiles() {
        ProbeList files = LaunchBase.newListBuilder();
        File file = this.file;
        if (file.exists()) {
            files.add(file);
        }
        for (int i = 1; i < this.maxFiles; i++) {
            String str = this.baseName + '.' + i + ".log";
            File file2 = this.dir;
            File file3 = new File(file2, str);
            if (file3.exists()) {
                files.add(file3);
            }
        }
        return LaunchBase.build(files);
    }

    public final void open() throws FileNotFoundException {
        this.dir.mkdirs();
        File file = this.file;
        long length = file.exists() ? file.length() : 0L;
        this.size = length;
        // Opens in append mode, so reopening continues the existing file instead of truncating it.
        this.writer = new OutputStreamWriter(new FileOutputStream(file, true), Charsets.UTF_8);
    }

    // Shifts baseName.N.log up by one, dropping the oldest, then reopens a fresh current file.
    public final void rotate() throws FileNotFoundException {
        try {
            OutputStreamWriter outputStreamWriter = this.writer;
            if (outputStreamWriter != null) {
                outputStreamWriter.close();
            }
        } catch (Throwable unused) {
        }
        this.writer = null;
        int i = 1;
        // Example with maxFiles 4: delete .3, rename .2 to .3 and .1 to .2, then the current file
        // to .1. Counting down keeps each rename from landing on a file that has not moved yet.
        File file = new File(this.dir, this.baseName + '.' + (this.maxFiles - 1) + ".log");
        if (file.exists()) {
            file.delete();
        }
        for (int i2 = this.maxFiles - 2; i2 > 0; i2--) {
            File file2 = new File(this.dir, this.baseName + '.' + i2 + ".log");
            if (file2.exists()) {
                file2.renameTo(new File(this.dir, this.baseName + '.' + (i2 + 1) + ".log"));
            }
        }
        File file3 = this.file;
        if (file3.exists()) {
            file3.renameTo(new File(this.dir, this.baseName + '.' + i + ".log"));
        }
        open();
    }

    public final List readLast(int size) {
        ArrayList arrayList = new ArrayList();
        List list = arrayList;
        // Only the two newest files are read, and read failures are skipped. Each file's lines are
        // inserted at index 0, so older lines come before newer ones. Example with size 3: current
        // [d,e], then .1 [a,b,c], gives [a,b,c,d,e], which is trimmed to [c,d,e].
        Iterator it = ((List<File>) CollectionUtil.take(logFiles(), 2)).iterator();
        while (it.hasNext()) {
            try {
                arrayList.addAll(0, FilesKt.readLines((File) it.next(), Charsets.UTF_8));
            } catch (Throwable unused) {
            }
            if (arrayList.size() >= size) {
                break;
            }
        }
        if (arrayList.size() > size) {
            list = arrayList.subList(arrayList.size() - size, arrayList.size());
            list.getClass();
        }
        return list;
    }

    public final void logWithTimestamp(String msg) {
        DateTimeFormatter dateTimeFormatter = TimeFormats.TIMESTAMP;
        long currentTimeMillis = System.currentTimeMillis();
        String format = TimeFormats.TIMESTAMP.format(Instant.ofEpochMilli(currentTimeMillis).atZone(ZoneId.systemDefault()));
        format.getClass();
        writeLine(new StringBuilder(format).append(' ').append(msg).toString());
    }

    public final void writeLine(String msg) {
        // The line reaches the flow before the lock and the file write, so subscribers see it even
        // if writing fails. Write errors are swallowed.
        lines.emit(msg);
        synchronized (this.lock) {
            try {
                // Opens lazily, which covers both the first write and a rotate whose reopen threw.
                if (this.writer == null) {
                    open();
                }
                String str = msg.concat("\n");
                Writer writer = this.writer;
                writer.write(str);
                OutputStreamWriter outputStreamWriter = this.writer;
                outputStreamWriter.flush();
                this.size += str.length();
                if (this.size >= this.maxSize) {
                    rotate();
                }
            } catch (Throwable unused) {
            }
        }
    }

    // the live stream of the written lines (XrayCore.getLogFlow)
    public final LogFlowHolder lines = new LogFlowHolder();

    public final LogFlowHolder flow() {
        return lines;
    }
}
