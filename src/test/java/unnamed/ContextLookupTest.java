package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The settings footer's build line reads the ABI folders of the installed APK (ContextLookup, run by
// SocketFactoryResolver kind 0).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContextLookupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsTheAbiFoldersOfTheInstalledApk() throws Exception {
        File apk = folder.newFile("base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String name : new String[] {"classes.dex", "lib/arm64-v8a/libbox.so", "lib/arm64-v8a/libxray.so", "lib/x86_64/libbox.so"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.closeEntry();
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().sourceDir = apk.getPath();
        context.getApplicationInfo().splitSourceDirs = null;

        AppBuildInfo info = ContextLookup.lookup(context);

        assertEquals(Arrays.asList("arm64-v8a", "x86_64"), info.abis);
    }
}
