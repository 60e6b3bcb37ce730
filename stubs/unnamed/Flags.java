// Stand-in for the AlignmentLines flags of Compose ui's LookaheadPassDelegate (used by the current and the previous layout).
package unnamed;

public final class Flags {
    public boolean current;
    public boolean previous;
}
