package unnamed;

/** Directories of the sing-box core: base (files), working and temporary. */
public final class CorePaths {
    public final String filesDir;
    public final String workingDir;
    public final String tempDir;

    public CorePaths(String filesDir, String workingDir, String tempDir) {
        this.filesDir = filesDir;
        this.workingDir = workingDir;
        this.tempDir = tempDir;
    }
}
