/*
 * One composable body whose kind byte picks among three UI fragments: a row around content, a
 * weighted box around content with padding beside optional leading and trailing slots, and a
 * tagged indicator box. The row and content box follow the same node sequence. They start a
 * reusable node, create it only while inserting, then set the measure policy, locals, key hash and
 * modifier before running the content. Every branch consults shouldExecute first and otherwise
 * skips its group, and each returns Unit.
 */
package unnamed;

public final class SwitchComposeLambda implements SuspendFunction2 {
    /**
     * 0 builds the row, 1 the weighted box, and any other value the indicator; each reads
     * modifier, extra and handler as different types.
     */
    public final byte kind;
    public final Object modifier;
    public final Object extra;
    public final Object handler;

    public SwitchComposeLambda(Object modifier, Object extra, Object handler, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object traced, Object instrumentation) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
        Object unitValue = kotlin.Unit.INSTANCE;
        Object handler = this.handler;
        Object extra = this.extra;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) traced;
                int intValue = ((Number) instrumentation).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 3
                // give (1, true) and flags 2 give (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier componentKey = (UiModifier) modifier;
                    StateHolderImpl topBarState = (StateHolderImpl) extra;
                    // The caller's modifier gets the 0 and 8 padding pair, then wrapped size, then
                    // the top bar state.
                    UiModifier rowModifier = StateModifiers.withState(
                            SizeModifiers.wrapSize(PaddingModifiers.paddingPair(componentKey, 0.0f, 8.0f, 1)),
                            topBarState);
                    ComposableContent content = (ComposableContent) handler;
                    // Row children are arranged from the start and centered vertically.
                    RowPolicy measure = RowMeasures.createPolicy(Arrangements.START, ProxyConfigurator.VerticalCenter,
                            composer, 0);
                    int keyHash = RequestFactory.currentKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SpacerLayout.updateNode(ProxyConfigurator.SET_MEASURE_POLICY, composer, measure);
                    SpacerLayout.updateNode(ProxyConfigurator.SET_LOCALS, composer, localMap);
                    NodeSetter keyHashSetter = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash, so an unchanged hash is not rewritten.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SpacerLayout.updateNode(ProxyConfigurator.SET_MODIFIER, composer, materialized);
                    Integer changedFlags = 6;
                    // Runs the row content in the row scope.
                    content.invoke(RowScopeImpl.INSTANCE, composer, changedFlags);
                    composer.end(true);
                } else {
                    // Skips the whole group when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) traced;
                int traceId = ((Number) instrumentation).intValue();
                if (composer2.shouldExecute(traceId & 1, (traceId & 3) != 2)) {
                    // Side padding is only added next to present leading and trailing content.
                    SuspendFunction2 leadingContent = (SuspendFunction2) modifier;
                    SuspendFunction2 trailingContent = (SuspendFunction2) extra;
                    // Weight 1 with fill true takes the remaining space. With only leadingContent
                    // present, the first padding value is 12 and the third 0; with both present,
                    // both are 12.
                    UiModifier boxModifier = PaddingModifiers.paddingEdges(
                            new WeightModifier(1.0f, true),
                            leadingContent != null ? 12.0f : 0.0f,
                            0.0f,
                            trailingContent != null ? 12.0f : 0.0f,
                            0.0f,
                            10);
                    ComposableContent content2 = (ComposableContent) handler;
                    // Content is centered inside the box.
                    BoxPolicy measurePolicy = BoxLayouts.boxPolicy(ProxyConfigurator.Center, false);
                    int keyHash2 = RequestFactory.currentKeyHash(composer2);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SpacerLayout.updateNode(ProxyConfigurator.SET_MEASURE_POLICY, composer2, measurePolicy);
                    SpacerLayout.updateNode(ProxyConfigurator.SET_LOCALS, composer2, localMap2);
                    NodeSetter keyHashSetter2 = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonOps.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    SpacerLayout.updateNode(ProxyConfigurator.SET_MODIFIER, composer2, materialized2);
                    // Unlike kind 0, the content runs through CommonOps.invokeContent with flag 0
                    // rather than a direct invoke with RowScopeImpl.
                    CommonOps.invokeContent(0, content2, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer3 = (UiComposer) traced;
                int traceId2 = ((Number) instrumentation).intValue();
                // The color is cast before the skip check, so a wrong type fails even when the
                // group is skipped.
                AnimatedColor indicatorColorLight = (AnimatedColor) modifier;
                if (composer3.shouldExecute(traceId2 & 1, (traceId2 & 3) != 2)) {
                    UiModifier base = EmptyModifier.INSTANCE;
                    UiModifier tagged = TestTags.tagged(base, "indicator");
                    boolean changed = composer3.changed(indicatorColorLight);
                    Object value = composer3.rememberedValue();
                    // The block is rebuilt when the color object changed or nothing is remembered
                    // yet (the EMPTY sentinel); otherwise the remembered block is reused across
                    // recompositions.
                    if (changed || value == ComposerSentinels.EMPTY) {
                        value = new ColorBlockLambda(indicatorColorLight, (byte) 2);
                        composer3.updateRememberedValue(value);
                    }
                    ConfigProvider configProvider = (ConfigProvider) value;
                    // The tagged modifier gets the remembered block attached, then a background in
                    // extra's color with handler's shape, and is drawn as a box.
                    BoxLayouts.box(LaunchBase.withBackground(RequestFactory.attachBlock(tagged, configProvider),
                            ((ColorHolder) extra).color, (ShapeSpec) handler), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
