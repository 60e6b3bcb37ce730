// Stand-in for Compose ui's UriHandler (only as a type).
package unnamed;

public interface da {
}
