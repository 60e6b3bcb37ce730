// Stand-in for Compose foundation's FlowRowScope under its R8 name qj0, as ComposeLambda case 7
// (the history filter chips) receives it.
package unnamed;

public interface qj0 {
}
