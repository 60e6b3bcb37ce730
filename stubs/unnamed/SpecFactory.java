// Stand-in for Compose foundation's IndicationNodeFactory (create a node for an interaction source), as DefaultSpecFactory implements it.
package unnamed;

public interface SpecFactory {
    Spec create(AnimationInput interactionSource);
}
