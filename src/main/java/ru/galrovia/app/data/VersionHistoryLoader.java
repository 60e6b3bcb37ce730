/*
 * Loads the bundled version-history.json asset into a VersionHistory and maps platform codes to
 * display names.
 */
package ru.galrovia.app.data;

import android.content.Context;

import java.io.InputStream;

import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class VersionHistoryLoader {
    // Falls back to an empty history when the asset cannot be read or parsed.
    public static VersionHistory load(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("version-history.json");
            VersionHistory history;
            try {
                Json json = VersionHistory.json;
                KSerializer historySerializer = VersionHistory.Companion.serializer();
                // All bytes are read and decoded as UTF-8 before parsing, and the stream is closed
                // through closeFinally if any step throws.
                byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                history = (VersionHistory) json.decodeFromString(historySerializer, new String(bytes, Charsets.UTF_8));
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            return history;
        } catch (Exception e) {
            return new VersionHistory();
        }
    }

    /**
     * Example: "android" gives "Android", "win7" gives "Windows 7", and any other string, such as
     * "win10", gives "Windows"; a null argument throws NullPointerException.
     */
    public static String platformName(String platform) {
        if (platform.equals("android")) {
            return "Android";
        }
        if (platform.equals("win7")) {
            return "Windows 7";
        }
        return "Windows";
    }

    public KSerializer serializer() {
        return VersionHistory.$serializer.INSTANCE;
    }
}
