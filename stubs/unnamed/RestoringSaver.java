// Stand-in for Compose's Saver (save/restore pair), as the lambda groups use it
package unnamed;

public final class RestoringSaver {
    public ConfigProvider restore;
}
