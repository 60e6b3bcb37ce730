// Stand-in for the arguments of Compose ui's Paragraph(text, style, span styles, placeholders, font
// family resolver, density, ellipsis), as LineHeightCalculator builds them.
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final TextStyleHolder fontFamilyResolver;
    public final DensityImpl density;
    public final boolean ellipsis;

    public TextLayoutInput(String text, TextStyle style, List spanStyles, List placeholders, TextStyleHolder fontFamilyResolver,
            DensityImpl density, boolean ellipsis) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.ellipsis = ellipsis;
    }
}
