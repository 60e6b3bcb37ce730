// Stand-in for Compose's interface giving a packed (two-float) size, as ProxyConfigurator implements it.
package unnamed;

public interface PackedSized {
    long packedInfinity();
}
