/*
 * Downloads url into file over a given Network, resuming from the bytes already on disk. invoke
 * asks for the remainder with a Range header, appends on a 206 reply or rewrites the file on a
 * 200, and reports progress to UpdateManager.state while copying. It fails unless the final byte
 * count equals expectedLength. Any throwable is rethrown unchanged, and once opened the connection
 * is disconnected on every path.
 */
package unnamed;

import android.net.Network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PartialDownloader implements ConfigProvider {
    public final File file;
    public final long expectedLength;
    public final String url;

    public PartialDownloader(File file, long l, String string2) {
        this.file = file;
        this.expectedLength = l;
        this.url = string2;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Network network = (Network)object;
            File file = this.file;
            // Bytes already present are the resume offset, and a missing file starts at 0.
            long n = file.exists() ? file.length() : 0L;
            long lastReported = 0L;
            long l = this.expectedLength;
            Unit object2 = Unit.INSTANCE;
            // A file at or past the expected length returns without a request. With expectedLength
            // 0 this always holds, so the progress division below never runs.
            if (n >= l) {
                return object2;
            }
            HttpURLConnection httpURLConnection = UpdateManager.openConnection(this.url, network);
            try {
                if (n > 0L) {
                    // For example, 4096 bytes on disk sends "bytes=4096-".
                    httpURLConnection.setRequestProperty("Range", "bytes=" + n + "-");
                }
                int responseCode = httpURLConnection.getResponseCode();
                boolean partial = responseCode == 206;
                if (responseCode != 200 && responseCode != 206) {
                    throw new IOException("\u0441\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b " + responseCode);
                }
                // A 200 reply carries the whole body, so the count restarts at 0 and the stream
                // opened below truncates the file instead of appending.
                if (!partial) {
                    n = 0L;
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file, partial);
                try {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        byte[] buffer = new byte[65536];
                        int nRead;
                        while ((nRead = inputStream.read(buffer)) >= 0) {
                            fileOutputStream.write(buffer, 0, nRead);
                            n += (long)nRead;
                            // publish progress roughly every 256 KiB
                            if (n - lastReported > 262144L) {
                                MutableStateFlow state = UpdateManager.state;
                                UpdateState value;
                                // The compare-and-set loop retries if another writer changed the
                                // state in between. It copies all other fields and replaces only
                                // the progress fraction, clamped to 0..1; for example, 300,000 of
                                // 1,000,000 bytes gives 0.3.
                                do {
                                    value = (UpdateState) state.getValue();
                                } while (!state.compareAndSet(value, value.copy(value.checking, value.lastCheck, value.release, DelayHelper.clamp((float)n / l, 0.0f, 1.0f), value.downloading, value.installing, value.message, value.samsungBlocked)));
                                lastReported = n;
                            }
                        }
                    }
                    catch (Throwable throwable) {
                        // closeFinally closes the stream while keeping the original throwable as
                        // the one rethrown.
                        CloseableKt.closeFinally(inputStream, throwable);
                        throw throwable;
                    }
                    inputStream.close();
                }
                catch (Throwable throwable) {
                    CloseableKt.closeFinally(fileOutputStream, throwable);
                    throw throwable;
                }
                fileOutputStream.close();
                // Catches short bodies and over-long bodies alike; for example, 900 of 1000 bytes
                // throws with both counts.
                if (n != l) {
                    throw new IOException("\u0441\u043a\u0430\u0447\u0430\u043d\u043e " + n + " \u0438\u0437 " + l + " \u0431\u0430\u0439\u0442");
                }
            }
            catch (Throwable throwable) {
                httpURLConnection.disconnect();
                throw throwable;
            }
            httpURLConnection.disconnect();
            return object2;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
