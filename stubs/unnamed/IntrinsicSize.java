// Stand-in for Compose foundation's IntrinsicSize (min or max intrinsic).
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
