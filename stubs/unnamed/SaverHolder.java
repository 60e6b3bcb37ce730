// Stand-in for Compose's Saver as held by its holder, as the lambda groups use it
package unnamed;

public final class SaverHolder {
    public Object restorer;
}
