// Stand-in for Compose text's FontFamily.Resolver under its R8 name wk0 (b = resolve(family,
// weight, style, synthesis)).
package unnamed;

public interface wk0 {
    gu2 b(el2 fontFamily, ll0 fontWeight, int fontStyle, int fontSynthesis);
}
