package unnamed;

import kotlin.Unit;

/** TetherHelp.drawSectionHeader's surface content: the text in the accent colour, padded. */
public final class SectionHeaderContent implements xm0 {
    public final String text;
    public final long color;

    public SectionHeaderContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).label;
        Texts.text(text, ModifierOps.padding(EmptyModifier.instance, 12.0F, 8.0F, 12.0F, 8.0F, 0), color, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                style, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
