// Stand-in for libbox's ConnectionOwner (the app's answer to the sing-box native core: who owns a connection).
package io.nekohasekai.libbox;

public final class ConnectionOwner {
    public int userId;
    public StringIterator androidPackageNames;

    public void setUserId(int v) { userId = v; }
    public void setAndroidPackageNames(StringIterator v) { androidPackageNames = v; }
}
