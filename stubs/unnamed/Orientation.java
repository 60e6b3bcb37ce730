// Stand-in for Compose foundation's Orientation, as ResumableTask uses it.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
