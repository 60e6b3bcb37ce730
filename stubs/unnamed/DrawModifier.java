// Stand-in for Compose ui's ObserverModifierNode (onObservedReadsChanged written as observeDensity), as MagnifierNode implements it.
package unnamed;

public interface DrawModifier {
    void observeDensity();
}
