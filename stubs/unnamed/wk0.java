// Stand-in for Compose text's FontFamily.Resolver (b = resolve(family,
// weight, style, synthesis)).
package unnamed;

public interface wk0 {
    gu2 b(el2 fontFamily, ll0 fontWeight, int fontStyle, int fontSynthesis);
}
