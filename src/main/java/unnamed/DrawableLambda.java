/*
 * Composable body with three arguments that renders the stored drawable through Defaults.x.l when
 * the composer allows it, and otherwise skips the group. The selector is stored, but both switch
 * arms run the same steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements ComposableContent2 {
    public final byte caseId;
    public final Drawable drawable;

    public DrawableLambda(Drawable drawable, byte caseId) {
        super();
        this.caseId = caseId;
        this.drawable = drawable;
    }

    @Override
    public final Object e(Object colorArg, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        Object unit = uv2.a;
        final Drawable drawable = this.drawable;
        UiComposer composer;
        int changed;
        switch (caseId) {
            case 0:
                // The first argument must be an op and is cast before the composer, so a wrong
                // type fails here first.
                long color = ((op) colorArg).a;
                composer = (UiComposer) composerArg;
                changed = ((Number) changedArg).intValue();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed 16 gives false and 17 gives true; N combines this with changed & 1.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Defaults.x.l(drawable, composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                color = ((op) colorArg).a;
                composer = (UiComposer) composerArg;
                changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Defaults.x.l(drawable, composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
