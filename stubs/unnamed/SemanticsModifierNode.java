// Stand-in for Compose ui's SemanticsModifierNode (applySemantics on the semantics receiver), as MagnifierNode implements it.
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(ResultCallback receiver);
}
