// Stand-in for the library object whose provider StateCache takes.
package unnamed;

public class ProviderSource {
    public ValueProvider provider;
}
