// Stand-in for the time value SwitchTask kind 26 wraps.
package unnamed;

public final class ClockValue {
    public final long value;

    public ClockValue(long value) {
        this.value = value;
    }
}
