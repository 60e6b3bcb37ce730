// Stand-in for Compose animation's slideInVertically offset lambda: the full size
// handed to the initial-offset lambda, as the vertical part of the offset.
package unnamed;

public final class ta implements tm0 {
    private final tm0 initialOffset;

    public ta(tm0 initialOffset, byte kind) { this.initialOffset = initialOffset; }

    @Override
    public Object l(Object fullHeight) { return initialOffset.l(fullHeight); }
}
