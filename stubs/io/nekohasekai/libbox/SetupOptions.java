// Stand-in for libbox's SetupOptions (the sing-box gomobile library's set-up options), as OshaApp fills it.
package io.nekohasekai.libbox;

public class SetupOptions {
    public String basePath = "";
    public String workingPath = "";
    public String tempPath = "";
    public boolean fixAndroidStack;
    public long logMaxLines;
    public boolean debug;
    public String crashReportSource = "";
    public String appVersion = "";
    public String appMarketingVersion = "";

    public void setBasePath(String v) { basePath = v; }
    public void setWorkingPath(String v) { workingPath = v; }
    public void setTempPath(String v) { tempPath = v; }
    public void setFixAndroidStack(boolean v) { fixAndroidStack = v; }
    public void setLogMaxLines(long v) { logMaxLines = v; }
    public void setDebug(boolean v) { debug = v; }
    public void setCrashReportSource(String v) { crashReportSource = v; }
    public void setAppVersion(String v) { appVersion = v; }
    public void setAppMarketingVersion(String v) { appMarketingVersion = v; }
}
