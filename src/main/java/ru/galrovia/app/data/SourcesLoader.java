/*
 * Reads the bundled sources.json asset as UTF-8 text and decodes it into a Sources object, using
 * the Json instance in Sources.fallback and the generated Sources serializer; a failure at any
 * step yields a default-constructed Sources.
 */
package ru.galrovia.app.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;

public final class SourcesLoader {
    // Any failure while reading or parsing the asset yields an empty Sources.
    public Sources loadSources(Context context) {
        Object result;
        try {
            InputStream open = context.getAssets().open("sources.json");
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                // Decoding sits inside the inner try so the reader is closed through closeFinally
                // even when readText or decoding throws.
                Json json = Sources.fallback;
                KSerializer sourcesSerializer = serializer();
                result = (Sources) json.decodeFromString(sourcesSerializer, TextStreamsKt.readText(bufferedReader));
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Throwable th) {
            // Wrapping the throwable in Failure lets the single check below pick either the
            // decoded value or the default.
            result = new Failure(th);
        }
        Sources sources = new Sources();
        return (Sources) (result instanceof Failure ? sources : result);
    }

    public KSerializer serializer() {
        return Sources.$serializer.INSTANCE;
    }
}
