package ru.galrovia.app.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The bundled sources.json read through its loader: the loader gives what the file holds, not its
// empty fallback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private JSONObject asset(String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void sourcesAreReadFromTheirAsset() throws Exception {
        Sources sources = Sources.Companion.loadSources(context);
        JSONObject file = asset("sources.json");
        assertEquals(file.getJSONArray("backupHosts").length(), sources.backupHosts.size());
        assertEquals(file.getJSONArray("backupHosts").getString(0), sources.backupHosts.get(0));
    }
}
