package unnamed;

import kotlin.Unit;

/**
 * TetherHelp.drawStatusCard's content: while sharing works (tethering, an address, LAN sharing on)
 * the addresses and port other devices set as their proxy; otherwise what is still missing.
 */
public final class StatusCardContent implements xm0 {
    public final boolean tethering;
    public final String address;
    public final boolean active;
    public final long color;
    public final boolean highlight;

    public StatusCardContent(boolean tethering, String address, boolean active, long color, boolean highlight) {
        this.tethering = tethering;
        this.address = address;
        this.active = active;
        this.color = color;
        this.highlight = highlight;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String text;
        if (active) {
            text = Strings.format(2131493044, new Object[]{address, 10808}, c);
        } else if (!highlight) {
            text = Strings.get(2131493043, c);
        } else {
            text = Strings.get(2131493028, c);
        }
        TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).body;
        Texts.text(text, ModifierOps.padding(EmptyModifier.instance, 14.0F, 12.0F, 14.0F, 12.0F, 0), color, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                style, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
