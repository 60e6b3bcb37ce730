/*
 * Two composable functions built on the Compose runtime pattern. Each opens a restartable group,
 * merges per-parameter change bits into a flags word, lets shouldExecute run or skip the body, and
 * fills in defaults for parameters marked in the mask (n4 or n2). Each then attaches a recompose
 * block that calls the function again with the resolved values. ToggleContent keeps a remembered
 * ToggleState whose enabled state follows b, and it shows an overlay only while that state is
 * active or enabled. item builds a ToggleMetrics on the color scheme the first time it is needed
 * and hands drawing to RequestFactory.renderServerToggle.
 */
package unnamed;

public abstract class ToggleSection {
    /**
     * Built once when the class loads, and used whenever ToggleContent resolves defaults.
     */
    public static final ToggleStyle defaultStyle = new ToggleStyle(true, Inheritance.Inherit, true, 0);

    public static final void ToggleContent(final boolean b, final Invokable invokable, final ItemKey itemKey, long n, final StateHolderImpl stateHolderImpl, final ToggleStyle toggleStyle, final ToggleColors toggleColors, long n2, float bitsToFloat, final ComposableBlock composableLambda, final UiComposer uiComposer, final int n3, final int n4) {
        uiComposer.startRestartableGroup(1725609375);
        // Adds b's change bits (4 if changed, 2 if not) and a fixed constant for parameters whose
        // changes are not compared here.
        final int i = n3 | (uiComposer.changed(b) ? 4 : 2) | 0x32d80;
        int n6;
        ToggleColors toggleColors2;
        // Bit 0x40 of n4 marks toggleColors as defaulted. Only when that bit is clear is the
        // argument compared, giving 1048576 if it changed and 524288 if not.
        if ((n4 & 0x40) == 0x0) {
            toggleColors2 = toggleColors;
            if (uiComposer.changed(toggleColors)) {
                n6 = 1048576;
            }
            else {
                n6 = 524288;
            }
        }
        else {
            toggleColors2 = toggleColors;
            n6 = 524288;
        }
        final int n7 = i | n6;
        int n8;
        // The same test for n2, using bit 0x80 of n4.
        if ((n4 & 0x80) == 0x0 && uiComposer.changed(n2)) {
            n8 = 8388608;
        }
        else {
            n8 = 4194304;
        }
        final int flags = n7 | n8 | 0x36000000;
        ToggleStyle defaultStyle;
        ItemKey companion;
        StateHolderImpl rememberToggleState;
        // The second argument is true when the change bits under 0x12492493 differ from 306783378.
        // shouldExecute combines it with bit 0 to decide whether to run the body or reuse the
        // earlier output.
        if (uiComposer.shouldExecute(flags & 0x1, (0x12492493 & flags) != 306783378)) {
            uiComposer.startDefaults();
            // With bit 0 of n3 set and the composer not skipping, the caller's values are kept
            // instead of being replaced by defaults.
            if ((n3 & 0x1) != 0x0 && !uiComposer.getSkipping()) {
                uiComposer.skipToGroupEnd();
                companion = itemKey;
                rememberToggleState = stateHolderImpl;
                defaultStyle = toggleStyle;
            }
            else {
                // Packs two 0.0f bit patterns into the upper and lower 32 bits; both raw patterns
                // are 0, so n becomes 0L.
                n = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                rememberToggleState = ToggleStateFactory.rememberToggleState(uiComposer);
                if ((n4 & 0x40) != 0x0) {
                    final float unspecified = Dimens.DEFAULT;
                    toggleColors2 = Colors.rememberColor(LaunchBase.colorsKey, uiComposer);
                }
                if ((n4 & 0x80) != 0x0) {
                    final float unspecified = Dimens.DEFAULT;
                    n2 = ThemeTokensKey.rememberText(LaunchBase.containerColorKey, uiComposer);
                }
                // On this path bitsToFloat, the style and the item key take their defaults without
                // checking any mask bit.
                bitsToFloat = Dimens.DEFAULT;
                final Spacing default1 = Spacing.COMPANION;
                defaultStyle = ToggleSection.defaultStyle;
                companion = default1;
            }
            uiComposer.endDefaults();
            Object rememberedValue = uiComposer.rememberedValue();
            final EmptyMarker empty = ComposerSentinels.EMPTY;
            // EMPTY means the slot has never been written. A ToggleState starting at false is
            // created and stored once, then reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = new ToggleState(Boolean.FALSE);
                uiComposer.updateRememberedValue(rememberedValue);
            }
            final ToggleState toggleState = (ToggleState)rememberedValue;
            final Boolean value = b;
            // Copies b in on every pass so that the enabled state always matches the current
            // parameter.
            toggleState.enabledState.setValue(value);
            if (!(Boolean)toggleState.activeState.getValue() && !(Boolean)toggleState.enabledState.getValue()) {
                // Each branch opens a replaceable group with its own key, so switching between
                // showing and hiding swaps whole groups.
                uiComposer.startReplaceableGroup(1166965571);
                uiComposer.endReplaceableGroup(false);
            }
            else {
                uiComposer.startReplaceableGroup(1165905588);
                Object rememberedValue2 = uiComposer.rememberedValue();
                if (rememberedValue2 == empty) {
                    final long initial = PackedOffset.INITIAL;
                    rememberedValue2 = StateFactory.mutableOf(new PackedOffset(initial));
                    uiComposer.updateRememberedValue(rememberedValue2);
                }
                final StateHolder stateHolder = (StateHolder)rememberedValue2;
                final UnitConverter localDensity = (UnitConverter)uiComposer.consume(Locals.LocalDensity);
                final boolean changed = uiComposer.changed(localDensity);
                Object unitConverter = uiComposer.rememberedValue();
                // Rebuilt when the density changes or on first use, so the effect always sees the
                // current density. It writes into stateHolder through a StateSetter.
                if (changed || unitConverter == empty) {
                    unitConverter = new ToggleEffect(n, localDensity, new StateSetter(stateHolder, (byte)1));
                    uiComposer.updateRememberedValue(unitConverter);
                }
                ToggleOverlay.show((ToggleEffect)unitConverter, invokable, defaultStyle, ComposeUtilsKt.rememberValueHolder(-917492520, new ToggleBody(companion, toggleState, stateHolder, rememberToggleState, toggleColors2, n2, bitsToFloat, composableLambda), uiComposer), uiComposer, 3504, 0);
                uiComposer.endReplaceableGroup(false);
            }
        }
        else {
            uiComposer.skipToGroupEnd();
            rememberToggleState = stateHolderImpl;
            defaultStyle = toggleStyle;
            companion = itemKey;
        }
        final RecomposeScope endRestartGroup = uiComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block rebuilds the call from the resolved values, together with the original n3
            // and n4.
            endRestartGroup.block = new ToggleContentUpdate(b, invokable, companion, n, rememberToggleState, defaultStyle, toggleColors2, n2, bitsToFloat, composableLambda, n3, n4);
        }
    }

    public static final void item(final ComposableBlock composableLambda, final Invokable invokable, final ItemKey itemKey, final SuspendFunction2 suspendFunction2, final SuspendFunction2 suspendFunction3, boolean b, final ToggleMetrics toggleMetrics, final ToggleShape toggleShape, final UiComposer uiComposer, final int n, final int n2) {
        uiComposer.startRestartableGroup(-532959117);
        int i;
        // Compares composableLambda only when bits 0x6 of n are clear; otherwise the caller's bits
        // are kept as they are.
        if ((n & 0x6) == 0x0) {
            i = (uiComposer.changedInstance(composableLambda) ? 4 : 2) | n;
        }
        else {
            i = n;
        }
        if ((n & 0x30) == 0x0) {
            i |= uiComposer.changedInstance(invokable) ? 32 : 16;
        }
        int n4 = i | 0x180;
        // Bit 0x8 of n2 marks suspendFunction2 as defaulted, and it is then replaced with null on
        // the defaults path.
        final int defaultsMask = n2 & 0x8;
        SuspendFunction2 suspendFunction4;
        if (defaultsMask != 0x0) {
            n4 = i | 0xD80;
            suspendFunction4 = suspendFunction2;
        }
        else if ((n & 0xC00) == 0x0) {
            suspendFunction4 = suspendFunction2;
            n4 |= uiComposer.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        else {
            suspendFunction4 = suspendFunction2;
        }
        if ((n & 0x6000) == 0x0) {
            n4 |= uiComposer.changedInstance(suspendFunction3) ? 16384 : 8192;
        }
        // Bits 0x180000 of n choose which constant is merged with n4 for b, and 0x6C00000 is
        // always merged in.
        final int n17 = 0x6C00000 | ((0x180000 & n) == 0x0 ? 0xB0000 | n4 : 0x30000 | n4);
        ToggleShape toggleShape2;
        ItemKey itemKey2;
        ToggleMetrics toggleMetrics2;
        if (uiComposer.shouldExecute(n17 & 0x1, (0x2492493 & n17) != 38347922)) {
            uiComposer.startDefaults();
            int n16;
            if ((n & 0x1) != 0x0 && !uiComposer.getSkipping()) {
                uiComposer.skipToGroupEnd();
                n16 = n17 & ~0x380000;
                itemKey2 = itemKey;
                toggleMetrics2 = toggleMetrics;
                toggleShape2 = toggleShape;
            }
            else {
                if (defaultsMask != 0x0) {
                    suspendFunction4 = null;
                }
                final float defaultTooltipContentElevation = Dimens.DEFAULT;
                final ColorScheme colorScheme = (ColorScheme)uiComposer.consume(ThemeTokensKey.LOCAL);
                // The ToggleMetrics is cached in the scheme's mColorTheme and built only while
                // that field is null, so later calls with the same scheme reuse it.
                toggleMetrics2 = colorScheme.mColorTheme;
                if (toggleMetrics2 == null) {
                    final long colorOf = ThemeTokensKey.colorOf(colorScheme, ColorRoles.BACKGROUND);
                    final long colorOf2 = ThemeTokensKey.colorOf(colorScheme, ColorRoles.SURFACE);
                    final long colorOf3 = ThemeTokensKey.colorOf(colorScheme, ColorRoles.OUTLINE);
                    final long colorOf4 = ThemeTokensKey.colorOf(colorScheme, ColorRoles.PRIMARY);
                    // The primary, secondary and tertiary colors are each blended with their alpha
                    // role before being stored, while the first three colors are stored as read.
                    final long blend = ColorBox.blend(ColorRoles.PRIMARY_ALPHA, colorOf4);
                    final long colorOf5 = ThemeTokensKey.colorOf(colorScheme, ColorRoles.SECONDARY);
                    final long blend2 = ColorBox.blend(ColorRoles.SECONDARY_ALPHA, colorOf5);
                    final long colorOf6 = ThemeTokensKey.colorOf(colorScheme, ColorRoles.TERTIARY);
                    final long blend3 = ColorBox.blend(ColorRoles.TERTIARY_ALPHA, colorOf6);
                    toggleMetrics2 = colorScheme.mColorTheme = new ToggleMetrics(colorOf, colorOf2, colorOf3, blend, blend2, blend3);
                }
                n16 = n17 & ~0x380000;
                toggleShape2 = Dimens.DEFAULT_SHAPE;
                itemKey2 = Spacing.COMPANION;
                // On the defaults path b is forced to true.
                b = true;
            }
            uiComposer.endDefaults();
            // Masking with 0xFFFFFFE clears bit 0 and bits 28 to 31 before the flags are passed
            // on.
            RequestFactory.renderServerToggle(composableLambda, invokable, itemKey2, suspendFunction4, suspendFunction3, b, toggleMetrics2, toggleShape2, uiComposer, n16 & 0xFFFFFFE);
        }
        else {
            uiComposer.skipToGroupEnd();
            itemKey2 = itemKey;
            toggleMetrics2 = toggleMetrics;
            toggleShape2 = toggleShape;
        }
        final RecomposeScope endRestartGroup = uiComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Calls item again with the resolved key, metrics, shape and function, and with the
            // caller's original n and n2.
            endRestartGroup.block = new ServerToggleUpdate(composableLambda, invokable, itemKey2, suspendFunction4, suspendFunction3, b, toggleMetrics2, toggleShape2, n, n2);
        }
    }
}
