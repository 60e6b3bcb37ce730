// Stand-in for Compose ui's UriHandler under its R8 name da (only as a type).
package unnamed;

public interface da {
}
