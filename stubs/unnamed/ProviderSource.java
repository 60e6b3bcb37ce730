// Stand-in for the unidentified library object whose provider StateCache takes.
package unnamed;

public class ProviderSource {
    public ValueProvider provider;
}
