// Stand-in for Compose's FontSynthesis, as the lambda groups use it
package unnamed;

public final class FontSynthesis {
}
