/*
 * Renders one ListEntry through a two-argument callback whose kind byte, fixed at construction,
 * picks the output. Kinds 0 and 1 both delegate to UiKit.entryHeader, and any kind outside 0 to 3
 * delegates to UiKit.entryBody. Kinds 2 and 3 build a centered column holding a 4-unit spacer and
 * one caption line. Kind 2 shows the entry title in the subtle extra color; kind 3 shows the
 * details name in the faint scheme color. The first argument is always cast to UiComposer, and
 * only kinds 2 and 3 read the second as an int of changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class EntryRowContent implements SuspendFunction2 {
    public final byte kind;
    public final ListEntry content;

    public EntryRowContent(ListEntry entry, byte kind) {
        this.kind = kind;
        this.content = entry;
    }

    /**
     * Same result as the two-argument constructor; the int flags argument is not stored anywhere.
     */
    public EntryRowContent(ListEntry entry, int flags, byte kind) {
        this.kind = kind;
        this.content = entry;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        Object top = Arrangements.top;
        EmptyModifier base = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        ListEntry content = this.content;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Kinds 0 and 1 render identically and ignore the second argument, passing
                // updateChangedFlags(1) instead of any incoming flags.
                UiKit.entryHeader(content, composer, GroupingHelper.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                UiKit.entryHeader(content, composer, GroupingHelper.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 and the low two bits of changed feed shouldExecute: with changed == 2 the
                // second argument is false, and when it returns false the else branch keeps the
                // previous output through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, Layouts.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ItemKey modifier = Materializer.materialize(composer, base);
                    // The column node is created while the composer is inserting and reused
                    // otherwise. Policy, locals and key hash are then written, reconciled, and the
                    // modifier is set before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(Layouts.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(Layouts.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(Layouts.setKeyHash, composer, keyHashValue);
                    NodeUpdates.reconcile(composer);
                    NodeUpdates.set(Layouts.setModifier, composer, modifier);
                    // A 4-unit spacer sits above the caption text inside the column.
                    NodeUpdates.spacer(composer, Sizes.height(base, 4.0F));
                    String title = content.title;
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).caption;
                    Texts.text(title, null, ((ExtraColors) composer.consume(AppLocals.LocalExtraColors)).subtle, 0L, null, null, 0L,
                            new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                    // Closes the column node opened by startReusableNode; the pair must stay
                    // balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, Layouts.centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ItemKey modifier = Materializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(Layouts.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(Layouts.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(Layouts.setKeyHash, composer, keyHashValue);
                    NodeUpdates.reconcile(composer);
                    NodeUpdates.set(Layouts.setModifier, composer, modifier);
                    NodeUpdates.spacer(composer, Sizes.height(base, 4.0F));
                    // Kind 3 differs from kind 2 only in its text source, details.name, and its
                    // color, the faint color of the scheme.
                    String name = content.details.name;
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).caption;
                    Texts.text(name, null, ((ColorScheme) composer.consume(ColorLocals.LocalColors)).faint, 0L, null, null, 0L,
                            new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Reached for every kind other than 0 to 3; like kinds 0 and 1 it ignores the
                // second argument.
                UiKit.entryBody(content, composer, GroupingHelper.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
