// Stand-in for Compose's Shadow, as the lambda groups use it
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow();
}
