package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the installed build's facts for the settings footer (SocketFactoryResolver kind 0, run on
 * Dispatchers.IO): the ABI folders under lib/ in the base and split APKs, and the build variant.
 */
public final class ContextLookup {
    private ContextLookup() {}

    public static AppBuildInfo lookup(Context context) throws IOException {
        ApplicationInfo info = context.getApplicationInfo();
        List<String> apks = new ArrayList<>();
        apks.add(info.sourceDir);
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                apks.add(split);
            }
        }
        // An APK built for one ABI has one lib/<abi>/ folder; a universal one has several.
        Set<String> abis = new LinkedHashSet<>();
        for (String apk : apks) {
            try (ZipFile zip = new ZipFile(apk)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    int end = name.indexOf('/', 4);
                    if (name.startsWith("lib/") && end > 4) {
                        abis.add(name.substring(4, end));
                    }
                }
            }
        }
        String variant = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
        return new AppBuildInfo(new ArrayList<>(abis), variant);
    }
}
