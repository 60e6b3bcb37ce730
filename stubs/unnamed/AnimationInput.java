// Stand-in for Compose foundation's InteractionSource as an IndicationNodeFactory receives it (a type here).
package unnamed;

public interface AnimationInput {
}
