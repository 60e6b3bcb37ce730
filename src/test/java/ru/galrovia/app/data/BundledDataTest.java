package ru.galrovia.app.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledDataTest {
    @Test
    public void versionHistoryIsReadFromTheAssets() {
        Context context = RuntimeEnvironment.getApplication();
        VersionHistory history = VersionHistoryLoader.load(context);
        assertEquals("0.16.4-prerelease", history.head);
        HistoryRelease release = (HistoryRelease) history.releases.get(0);
        assertEquals("android", release.platform);
        assertEquals("fixed", ((HistorySection) release.sections.get(0)).type);
        assertEquals("a1b2c3d", ((HistoryCommit) history.commits.get(0)).id);
        assertEquals("Android", VersionHistoryLoader.platformName(release.platform));
    }

    @Test
    public void sourcesAreReadFromTheAssets() {
        Context context = RuntimeEnvironment.getApplication();
        Sources sources = Sources.Companion.loadSources(context);
        assertEquals(1, sources.backupHosts.size());
        assertEquals("backup.vpn-service.example", sources.backupHosts.get(0));
    }
}
