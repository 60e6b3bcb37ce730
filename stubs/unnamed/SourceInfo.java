// Stand-in for the bounds value (left, top, right, bottom) SwitchTask kind 13 reads.
package unnamed;

public class SourceInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
