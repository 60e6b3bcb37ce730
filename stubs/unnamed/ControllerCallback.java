// Stand-in for Compose material3's ripple colour producer lambda (it reads the node that made it).
package unnamed;

public final class ControllerCallback {
    public final TunnelController owner;

    public ControllerCallback(TunnelController owner) { this.owner = owner; }
}
