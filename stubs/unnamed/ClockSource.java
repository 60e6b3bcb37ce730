// Stand-in for a clock SwitchTask kind 26 reads.
package unnamed;

public interface ClockSource {
    long now();
}
