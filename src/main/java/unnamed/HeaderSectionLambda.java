/*
 * Composable content that draws a padded header row: a logo, a column holding a fixed hint, the
 * title and the subtitle, then an optional count badge and a trailing chevron. The row and the
 * column are each emitted as a layout node by one sequence: start, create or reuse, set policy,
 * locals, key hash and modifier, add children, then end(true). The badge shows only while
 * info.status is a ProxyState and topPadding is positive. When the changed flags allow a skip,
 * skipToGroupEnd replaces the whole body.
 */
package unnamed;

import kotlin.Unit;

public final class HeaderSectionLambda implements ComposableContent2 {
    public final UiState info;
    public final int topPadding;
    public final String title;
    public final String subtitle;

    public HeaderSectionLambda(UiState uiState, int topPadding, String title, String subtitle) {
        this.info = uiState;
        this.topPadding = topPadding;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        ScreenScope screenScope = (ScreenScope) scope;
        UiComposer composer = (UiComposer) composerValue;
        int changedFlags = (Integer) changed;
        // getClass() is here only to throw a NullPointerException on a null scope; the scope is
        // not used otherwise.
        screenScope.getClass();
        // The low bit goes through as the first argument. The second is false only when bits 16
        // and 1 read exactly 16: changed 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ItemKey rowModifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f);
            VerticalAlignment alignment = ProxyConfigurator.VerticalCenter;
            RowMeasurePolicy rowPolicy = RowMeasures.createPolicy(Arrangements.START, alignment, composer, 48);
            // The hash and the local map are read before startNode, then written onto the node
            // once it exists.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ItemKey materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            // A LayoutNode is built only while inserting; on recomposition the existing node is
            // reused and its properties are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, rowPolicy);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeSetter key = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
            SpacerLayout.set(key, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, materializedRow);
            SharedComponents.icon(AppIcons.LOGO, 0L, 42, composer, 384, 2);
            SpacerLayout.spacer(composer, SizeModifiers.width(14.0f));
            ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangements.TOP, ProxyConfigurator.VerticalTop, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            // The column is the only child of the row that carries a weight modifier, here 1.0f.
            ItemKey materializedColumn = ModifierMaterializer.materialize(composer, new WeightModifier(1.0f, true));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, columnPolicy);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, columnLocals);
            KeyHashUpdater.applyKeyHash(columnHash, composer, ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, materializedColumn);
            SharedComponents.hintText(StringResources.get(2131493086, composer), null, composer, 0, 2);
            TextComponent.TextString(this.title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).titleLarge, composer, 1572864, 24960, 110526);
            SharedComponents.hintText(this.subtitle, null, composer, 0, 2);
            // Closing the column node here makes the badge and chevron that follow children of the
            // row, beside the column.
            composer.end(true);
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time. The empty group keeps the structure balanced when no badge is
            // shown.
            if ((this.info.status instanceof ProxyState) && this.topPadding > 0) {
                composer.startReplaceGroup(1438067225);
                SpacerLayout.spacer(composer, SizeModifiers.width(8.0f));
                SharedComponents.badge(this.topPadding, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1438156598);
                composer.end(false);
            }
            SpacerLayout.spacer(composer, SizeModifiers.width(4.0f));
            IconViews.icon(AppIcons.CHEVRON, null, null, ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).onSurfaceVariant, composer, 48, 4);
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
