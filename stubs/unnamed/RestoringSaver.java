// Stand-in for Compose's Saver (save/restore pair), as the lambda groups use it
package unnamed;

public final class RestoringSaver {
    // autoSaver: a value is saved and restored as it is.
    public static final RestoringSaver AUTO = new RestoringSaver();

    static {
        AUTO.save = value -> value;
        AUTO.restore = value -> value;
    }

    public ConfigProvider save;
    public ConfigProvider restore;
}
