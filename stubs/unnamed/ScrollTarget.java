// Stand-in for Compose foundation's scroll target, as LambdaGroup (kind 5) hands it on.
package unnamed;

public class ScrollTarget {
}
