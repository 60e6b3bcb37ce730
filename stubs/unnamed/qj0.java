// Stand-in for Compose foundation's FlowRowScope, as ComposeLambda case 7
// (the history filter chips) receives it.
package unnamed;

public interface qj0 {
}
