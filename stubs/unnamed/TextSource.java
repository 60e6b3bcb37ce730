// Stand-in for Compose's Indication, as the app's files use it.
package unnamed;

public interface TextSource {
}
