// Stand-in for libXray's DialerController (the app's socket protector that the Xray native core calls).
package io.nekohasekai.libXray;

public interface DialerController {
    boolean protectFd(long fd);
}
