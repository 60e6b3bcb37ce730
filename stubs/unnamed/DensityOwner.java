// Stand-in for Compose's holder of a Density (UnitConverter here), as ProxyConfigurator implements it.
package unnamed;

public interface DensityOwner {
    UnitConverter getDensity();
}
