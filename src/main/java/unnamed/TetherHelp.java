/*
 * Draws the tethering help screen and holds the list of help topics. drawTetherScreen remembers a
 * saveable state and hands it, with the tether state, highlight flag and back action, to a card
 * container. drawTetherContent lays out the status card, intro texts, four numbered steps, an
 * uppercased heading, five labeled rows and a footnote. Each draw method opens a restart group
 * with a fixed key and folds the caller's changed flags with its own comparison of each argument
 * into a dirty mask. It then either emits its nodes or skips to the group end, and finally gives
 * any returned scope a restart object carrying the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class TetherHelp {
    /**
     * Nine help topics, each with a key, an icon, two int ids and a flag. Only the share topic has
     * 0 as its second id and the flag set, and the iphone topic reuses the updates icon.
     */
    public static final List tetherItems = UiKit.toList(new HelpTopic[]{
        new HelpTopic("button", AppIcons.BUTTON, 2131493004, 2131493003, false),
        new HelpTopic("states", AppIcons.STATES, 2131493058, 2131493057, false),
        new HelpTopic("servers", AppIcons.SERVERS, 2131493012, 2131493011, false),
        new HelpTopic("broken", AppIcons.BROKEN, 2131493002, 2131493001, false),
        new HelpTopic("services", AppIcons.SERVICES, 2131493014, 2131493013, false),
        new HelpTopic("leaks", AppIcons.LEAKS, 2131493009, 2131493008, false),
        new HelpTopic("updates", AppIcons.UPDATES, 2131493063, 2131493062, false),
        new HelpTopic("share", AppIcons.SHARE, 2131493056, 0, true),
        new HelpTopic("iphone", AppIcons.UPDATES, 2131493007, 2131493006, false)
    });

    /**
     * Draws text inside a full-width surface tinted with the accent extra color. The fill is 0.12
     * alpha in dark theme and 0.08 otherwise, the border is 1 wide at 0.4 alpha, and the shape is
     * the medium one; SectionHeaderContent draws the text itself.
     */
    public static final void drawSectionHeader(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-994411846);
        // The text slot uses bits 1 to 3, set to 4 when the composer reports the text changed and
        // 2 when equal, OR-ed with the caller's flags. For example, an equal text with changed 0
        // gives dirty 2, so (dirty & 3) != 2 hands shouldExecute false.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((ExtraColors) composer.consume(AppLocals.LocalExtraColors)).accent;
            Surfaces.surface(Sizes.fillWidth, ((ShapeSet) composer.consume(ShapeLocals.LocalShapes)).medium,
                    ColorOps.withAlpha(((Boolean) composer.consume(AppLocals.LocalDarkTheme)).booleanValue() ? 0.12F : 0.08F, color), 0L,
                    0.0F, Borders.stroke(1.0F, ColorOps.withAlpha(0.4F, color)),
                    ComposeUtil.composableLambda(43525333, new SectionHeaderContent(text, color), composer), composer, 12582918, 56);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block gets the text, the caller's
        // original changed value rather than dirty, and kind 2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TetherSectionHeaderRestart(text, changed, (byte) 2);
        }
    }

    public static final void drawTetherScreen(TetherState state, boolean highlight, Invokable onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1025406061);
        // There are three argument slots: state in bits 1-3 (4 or 2), highlight in bits 4-6 (32 or
        // 16) and onBack in bits 7-9 (256 or 128). With all three equal and changed 0, dirty is
        // 2+16+128 = 146, and the 0x93 test hands shouldExecute false.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedBoolean(highlight) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty inputs array means no extra values are passed to rememberSaveable
            // alongside the factory.
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            // The EMPTY sentinel means nothing is remembered yet. In that case a Factory of kind 0
            // is created and stored once, and later passes get the same stored instance back.
            if (factory == ComposerSentinels.EMPTY) {
                factory = new Factory((byte) 0);
                composer.updateRememberedValue(factory);
            }
            // The saved state is captured, together with onBack, state and highlight, by the
            // card's content lambda.
            SavedState savedState = (SavedState) SaveableState.rememberSaveable(inputs, (Invokable) factory, composer);
            ComposeUtilsKt.CardContainer(0.0F,
                    ComposeUtil.composableLambda(-1695452540, new TetherScreenContent(onBack, savedState, state, highlight), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original arguments and the caller's changed value, not
            // dirty, plus kind 1.
            scope.block = new TetherScreenRestart(state, highlight, onBack, changed, (byte) 1);
        }
    }

    public static final void drawTitledCard(String title, String body, boolean first, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1099737456);
        // title and body take the first two slots as in drawTetherScreen; first is handled
        // separately below because the caller may omit it.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16);
        // Bit 2 of defaults marks first as omitted by the caller.
        int firstDefault = defaults & 4;
        if (firstDefault != 0) {
            // An omitted first sets both bits 7 and 8. Only bit 7 (128) lies inside the 0x93 mask,
            // so a defaulted first counts as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(first) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (firstDefault != 0) {
                // The default value of first is false.
                first = false;
            }
            // The padding's second value is 0 for the first card and 12 for every other card.
            ItemKey rowModifier = IntrinsicSizes.minHeight(ModifierOps.padding(Sizes.fillWidth, 0.0F, first ? 0.0F : 12.0F, 0.0F, 0.0F, 13));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Layouts.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ItemKey materialized = Materializer.materialize(composer, rowModifier);
            // The row node is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals and key hash are written, reconcile runs, and then the
            // modifier is set, all before the first child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Layouts.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcile(composer);
            NodeSetter setModifier = Layouts.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // accent bar on the left of the card
            Boxes.box(UiKit.background(ModifierOps.clip(Sizes.width(3.0F).then(Sizes.fillHeight), CornerShapes.pill),
                    ColorOps.withAlpha(0.35F, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).primary), UiKit.rectangleShape), composer, 0);
            // A 10-wide gap between the accent bar and the text column.
            NodeUpdates.spacer(composer, Sizes.width(10.0F));
            // Weight 1 with fill set lets the text column take the width left in the row after the
            // bar and the gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Layouts.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ItemKey columnModifier = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            // The inner column sets its key hash through KeyHashes.apply instead of the separate
            // set and reconcile calls used for the row.
            KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).body;
            // dirty & 0xe forwards the title's slot bits as the text call's first slot, and
            // 0x180000 is OR-ed in as a fixed flag.
            Texts.text(title, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            // Shifting right by 3 moves body's bits 4-6 into bits 1-3, the first slot of drawText.
            // For example, a changed body (32) arrives as 4 and an equal one (16) as 2.
            drawText(body, null, composer, dirty >> 3 & 0xe);
            // The first end closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the first argument as it was passed plus the caller's
            // changed and defaults, so a defaulted first is defaulted again on restart.
            scope.block = new TitledCardRestart(title, body, first, changed, defaults);
        }
    }

    public static final void drawText(String text, ItemKey modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-654099129);
        // If the caller already set the text slot (bits 1-2), its value is kept; otherwise the
        // text is compared. 0x30 then fills the modifier slot, whose bit 4 counts as unchanged
        // under the 0x13 mask. For example, an equal text with changed 0 gives dirty 50, and 50 &
        // 0x13 is 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        ItemKey resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).body;
            long color = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).muted;
            // When the body runs, the modifier argument is replaced by EmptyModifier.instance.
            // When it is skipped, the incoming modifier is kept, and whichever one results goes to
            // the restart object.
            resolved = EmptyModifier.instance;
            // dirty & 0x7e forwards both the text and modifier slots; the text uses the body style
            // in the scheme's muted color.
            Texts.text(text, resolved, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, resolved, changed, (byte) 6);
        }
    }

    public static final void drawLabeledRow(String label, String description, UiComposer composer, int changed) {
        composer.startRestartGroup(928351228);
        // label takes bits 1-3 and description bits 4-6. Both equal with changed 0 gives 2+16 =
        // 18, the value the 0x13 test treats as unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each row is full width, and the padding's second value is 10 on every row.
            ItemKey rowModifier = ModifierOps.padding(Sizes.fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Layouts.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ItemKey materialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Layouts.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcile(composer);
            NodeSetter setModifier = Layouts.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle bulletStyle = ((Typography) composer.consume(typography)).body;
            long bulletColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).primary;
            // The bullet glyph is drawn in the scheme's primary color with 8 padding, using fixed
            // flags rather than bits from dirty.
            Texts.text("•", ModifierOps.padding(EmptyModifier.instance, 0.0F, 0.0F, 8.0F, 0.0F, 11), bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bulletStyle, composer, 54, 0, 131064);
            // Weight 1 with fill set lets the label column take the row width left after the
            // bullet.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Layouts.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ItemKey columnModifier = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            TextStyle labelStyle = ((Typography) composer.consume(typography)).body;
            // The label is drawn in medium weight, and its flags come from label's slot bits in
            // dirty.
            Texts.text(label, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            // description's bits 4-6 are shifted into drawText's first slot, so a changed
            // description (32) arrives as 4.
            drawText(description, null, composer, dirty >> 3 & 0xe);
            composer.end(true);
            // Closes the column and then the row, matching the two startReusableNode calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the label, the description, the caller's changed value and
            // kind 0.
            scope.block = new LabeledRowRestart(label, description, changed, (byte) 0);
        }
    }

    public static final void drawTetherContent(TetherState state, boolean highlight, UiComposer composer, int changed) {
        composer.startRestartGroup(-1405473522);
        // state takes bits 1-3 (compared by instance) and highlight bits 4-6; both unchanged with
        // changed 0 gives 18.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(highlight) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 keeps only highlight's bits 4-6, which are also drawStatusCard's second
            // slot, so the status card compares tethering on its own.
            drawStatusCard(state.isTethering, highlight, composer, dirty & 0x70);
            EmptyModifier base = EmptyModifier.instance;
            NodeUpdates.spacer(composer, Sizes.height(base, 12.0F));
            drawText(Strings.format(2131493026, new Object[]{10808}, composer), null, composer, 0);
            NodeUpdates.spacer(composer, Sizes.height(base, 8.0F));
            drawText(Strings.get(2131493027, composer), null, composer, 0);
            // Steps 1 and 3 get icon content built as composable lambdas over IconContent kinds 12
            // and 13, while steps 2 and 4 use prebuilt StaticLambdas. Every step passes 390, so
            // only the text comparison decides whether that step is redrawn.
            drawNumberedItem(1, Strings.get(2131493045, composer), ComposeUtil.composableLambda(-69291591, new IconContent((byte) 12), composer), composer, 390);
            drawNumberedItem(2, Strings.get(2131493048, composer), StaticLambdas.stepTwo, composer, 390);
            drawNumberedItem(3, Strings.get(2131493053, composer), ComposeUtil.composableLambda(93078641, new IconContent((byte) 13), composer), composer, 390);
            drawNumberedItem(4, Strings.get(2131493055, composer), StaticLambdas.stepFour, composer, 390);
            String heading = Strings.get(2131493042, composer).toUpperCase(Locale.ROOT);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).label;
            FontWeight weight = FontWeight.medium;
            long color = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).muted;
            Texts.text(heading, ModifierOps.padding(base, 0.0F, 22.0F, 0.0F, 2.0F, 5), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    1572912, 0, 131000);
            // Five label and description pairs follow, each drawn as a bulleted row. The string
            // ids are not in ascending order, so the row order is fixed by these calls.
            drawLabeledRow(Strings.get(2131493032, composer), Strings.get(2131493033, composer), composer, 0);
            drawLabeledRow(Strings.get(2131493036, composer), Strings.get(2131493037, composer), composer, 0);
            drawLabeledRow(Strings.get(2131493040, composer), Strings.get(2131493041, composer), composer, 0);
            drawLabeledRow(Strings.get(2131493034, composer), Strings.get(2131493035, composer), composer, 0);
            drawLabeledRow(Strings.get(2131493038, composer), Strings.get(2131493039, composer), composer, 0);
            NodeUpdates.spacer(composer, Sizes.height(base, 14.0F));
            // A 14-high spacer above separates the footnote from the last labeled row.
            UiKit.footnote(Strings.get(2131493025, composer), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the state, the highlight flag, the caller's changed value
            // and kind 4.
            scope.block = new TetherContentRestart(state, highlight, changed, (byte) 4);
        }
    }

    public static final void drawStatusCard(boolean tethering, boolean highlight, UiComposer composer, int changed) {
        composer.startRestartGroup(-508475502);
        // tethering takes bits 1-3 and highlight bits 4-6; both equal with changed 0 gives 18,
        // which the 0x13 test treats as unchanged.
        int dirty = (composer.changedBoolean(tethering) ? 4 : 2) | changed | (composer.changedBoolean(highlight) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This is 1 only when the tethering slot holds 4, meaning tethering changed since the
            // last pass.
            int tetheringChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            // The address is fetched again only when tethering changed or nothing is remembered
            // yet; otherwise the remembered string is reused across passes.
            if (tetheringChanged != 0 || cached == ComposerSentinels.EMPTY) {
                if (tethering) {
                    List entries = HotspotInfo.entries;
                    cached = HotspotInfo.address();
                } else {
                    // When not tethering, the address is empty, which also forces active to false
                    // below.
                    cached = "";
                }
                composer.updateRememberedValue(cached);
            }
            String address = (String) cached;
            boolean active;
            // active needs all three conditions: tethering on, a non-empty address and highlight.
            // For example, tethering with an empty address stays inactive and gets the muted
            // color.
            if (tethering && address.length() > 0 && highlight) {
                active = true;
            } else {
                active = false;
            }
            long color;
            if (active) {
                // Each color branch runs in its own replace group with a distinct key, and
                // end(false) below closes whichever one was opened.
                composer.startReplaceGroup(981321206);
                color = ((ExtraColors) composer.consume(AppLocals.LocalExtraColors)).positive;
            } else {
                composer.startReplaceGroup(981322370);
                color = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).muted;
            }
            composer.end(false);
            // The card tint follows the chosen color, 0.12 alpha in dark theme and 0.08 otherwise.
            // StatusCardContent receives the tethering flag, the address, the active flag, the
            // color and the highlight flag.
            Surfaces.surface(Sizes.fillWidth, ((ShapeSet) composer.consume(ShapeLocals.LocalShapes)).medium,
                    ColorOps.withAlpha(((Boolean) composer.consume(AppLocals.LocalDarkTheme)).booleanValue() ? 0.12F : 0.08F, color), 0L,
                    0.0F, null, ComposeUtil.composableLambda(-314826409, new StatusCardContent(tethering, address, active, color, highlight), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes the caller's changed value first, then the two booleans.
            scope.block = new StatusCardRestart(changed, tethering, highlight);
        }
    }

    public static final void drawNumberedItem(int number, String text, ComposableBlock icon, UiComposer composer, int changed) {
        composer.startRestartGroup(8425301);
        // Only text is compared here, in bits 4-6; number and icon rely on the caller's flags.
        // With drawTetherContent's 390 and an equal text, dirty is 406, whose 0x93 bits are 146,
        // so the step can be skipped.
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).primary;
            ItemKey rowModifier = ModifierOps.padding(Sizes.fillWidth, 0.0F, 20.0F, 0.0F, 8.0F, 5);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            // The row centers its children vertically, so the badge and the step text share a
            // middle line.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ItemKey materialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Layouts.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcile(composer);
            NodeSetter setModifier = Layouts.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.instance;
            // round badge holding the step number
            ItemKey badgeModifier = UiKit.background(ModifierOps.clip(Sizes.size(base, 26.0F), CornerShapes.pill), ColorOps.withAlpha(0.14F, accent), UiKit.rectangleShape);
            // The box centers the number inside the 26-wide pill badge tinted with the accent at
            // 0.14 alpha.
            BoxPolicy boxPolicy = Boxes.measurePolicy(Layouts.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            ItemKey boxModifier = Materializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            KeyHashes.apply(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // String.valueOf prints any int as is, including 0 or a negative number.
            String numberText = String.valueOf(number);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle numberStyle = ((Typography) composer.consume(typography)).title;
            Texts.text(numberText, null, accent, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0, 131002);
            // Closes the badge box; the row stays open for the spacer and the step text.
            composer.end(true);
            NodeUpdates.spacer(composer, Sizes.width(10.0F));
            TextStyle textStyle = ((Typography) composer.consume(typography)).heading;
            FontWeight weight = FontWeight.medium;
            // Weight 1 lets the step text take the rest of the row, and its flags are text's bits
            // 4-6 shifted into the first slot.
            Texts.text(text, new WeightModifier(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131004);
            // Closes the row, so the icon column below is the row's sibling rather than its child.
            composer.end(true);
            // 36 equals the 26-wide badge plus the 10-wide spacer, so the icon content starts in
            // line with the step text.
            ItemKey iconModifier = ModifierOps.padding(base, 36.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Layouts.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ItemKey columnModifier = Materializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            Integer iconChanged = 54;
            // The icon block runs inside the open column with the shared column scope instance and
            // fixed flags 54.
            icon.invoke(ColumnScopeImpl.instance, composer, iconChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the number, the text, the icon and the caller's changed
            // value.
            scope.block = new NumberedItemRestart(number, text, icon, changed);
        }
    }
}
