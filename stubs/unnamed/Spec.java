// Stand-in for the Modifier.Node an IndicationNodeFactory creates, as DefaultSpecFactory returns it.
package unnamed;

public class Spec extends TaskBase {
}
