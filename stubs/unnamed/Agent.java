// Stand-in for Compose foundation's ScrollScope (scrollBy returns the consumed delta), as LambdaGroup (kind 5)
// calls it.
package unnamed;

public interface Agent {
    float scrollBy(ScrollTarget target, float delta);
}
