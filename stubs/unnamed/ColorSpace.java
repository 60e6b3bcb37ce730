// Stand-in for Compose ui-graphics' ColorSpace, as the colour-space connectors (TransformBase) take it.
package unnamed;

public abstract class ColorSpace {}
