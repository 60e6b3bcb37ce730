/*
 * Draws a themed surface inside a composer: drawSurface publishes the colour scheme, layout, a
 * ripple, the shape, a remembered border holder and the content as provided values around the
 * body, and drawSurfaceDefault takes the layout and content from the current provided values
 * before delegating. Both methods pack per-parameter change bits into an int and skip their body
 * when nothing changed. Both also register a request object holding their arguments, so the
 * composer can rerun them.
 */
package unnamed;

public abstract class ComposeSurfaces {
    public static final LocalKey defaultStyle = new LocalKey(new LazyProvider((byte) 2).invoke());

    public static final void drawSurface(final ColorScheme colors, final SurfaceLayout style,
                                         final SurfaceShape shape, final SurfaceContent content,
                                         final SurfaceBody content2, UiComposer composer,
                                         final int changed) {
        int dirty = changed;
        composer.startRestartGroup(904511636);

        // Each parameter owns a three-bit slot, shifted by three per position; if the caller left
        // the slot empty, the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged, e.g. style gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(colors) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content2) ? 16384 : 8192;
        }

        // 0x2492 is the unchanged bit of all five slots with bit 0 clear, so the body runs unless
        // every argument is known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication createTransition = TunnelKey.create(false, 0.0f, 7);
            final long value = colors.primary;
            boolean invalid
                    = composer.changed(value);
            Object it = composer.rememberedValue();
            // The border holder is rebuilt only when primary changes or nothing is remembered yet,
            // and it pairs the primary colour with a copy at 0.4 alpha.
            if (invalid || it == ComposerSentinels.EMPTY) {
                it = new AnimationHolder(value, Colors.copyWithAlpha(0.4f, value));
                composer.updateRememberedValue(it);
            }
            final AnimationHolder borderColor = (AnimationHolder) it;

            ProvidedValue[] values = {
                    ThemeTokensKey.LOCAL.provides(colors),
                    defaultStyle.provides(style),
                    AnimationKey.INSTANCE.provides(createTransition),
                    ShapeKey.INSTANCE.provides(shape),
                    ElevationKey.INSTANCE.provides(borderColor),
                    ContentKey.INSTANCE.provides(content)
            };
            LocalProviders.provide(values, ComposeUtilsKt.rememberValueHolder(-1750539308,
                    new ContentWrapper(content, content2, (byte) 3), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new DrawSurfaceRequest(colors, style, shape, content, content2, changed);
        }
    }

    public static final void drawSurfaceDefault(final ColorScheme colors, final
    SurfaceShape shape,    final SurfaceContent
            content, final SurfaceBody content2, UiComposer
                                                        composer, final int
                                                        changed) {
        SurfaceContent style;
        composer.startRestartGroup(-449719819);

        // 0x80 marks the content slot as unchanged, and the shape slot keeps only what the caller
        // passed in changed.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | 0x80
                | (composer.changedInstance(content2) ? 2048 : 1024);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = content;
                // -897 clears bits 7-9, the content slot, because that value now comes from
                // provided values and drawSurface recomputes its own bits for it.
                dirty &= -897;
            } else {
                style = (SurfaceContent) composer.consume(ContentKey.INSTANCE);
                dirty &= -897;
            }
            composer.endDefaults();
            // The mask remaps the slots to drawSurface's parameter order: colours stay in bits
            // 1-3, shape moves from bits 4-6 to 7-9, and content2 moves from bits 10-12 to 13-15.
            drawSurface(colors, (SurfaceLayout) composer.consume(defaultStyle),
                    shape, style, content2, composer, ((dirty << 3) & 0x380) | (dirty & 0xe) | ((dirty << 3) & 0xe000));
        } else {
            composer.skipToGroupEnd();
            style = content;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new DefaultSurfaceRequest(colors, shape, style, content2, changed, (byte) 7);
        }
    }
}
