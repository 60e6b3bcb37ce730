/*
 * One callable object serves two composable renderers. The constructor used fixes kind, and invoke
 * uses kind to cast the shared primary, secondary and content fields back to that constructor's
 * types. It then calls the matching render function with the captured values.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackLambda implements SuspendFunction2 {
    /**
     * Kind 0 is the string/descriptor form that calls EntryComposables.render, and kind 1 is the
     * content-value form that calls ContentComposables.content; the untyped fields are read
     * according to kind.
     */
    public final byte kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final ItemKey itemKey;
    public final Object content;
    public final Invokable invokable;
    public final int changed;

    public CallbackLambda(ItemKey itemKey, Invokable invokable, boolean bl, ContentValue contentValue, ContentState contentState, ComposableLambda composableLambda, int n) {
        this.kind = 1;
        this.itemKey = itemKey;
        this.invokable = invokable;
        this.flag = bl;
        this.primary = contentValue;
        this.secondary = contentState;
        this.content = composableLambda;
        this.changed = n;
    }

    public CallbackLambda(String string2, boolean bl, EntryDescriptor entryDescriptor, ItemKey itemKey, ComposableContent2 composableContent2, Invokable invokable, int n) {
        this.kind = 0;
        this.primary = string2;
        this.flag = bl;
        this.secondary = entryDescriptor;
        this.itemKey = itemKey;
        this.content = composableContent2;
        this.invokable = invokable;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String string2 = (String)this.primary;
                EntryDescriptor entryDescriptor = (EntryDescriptor)this.secondary;
                // The first argument is cast to the composer, and the second is checked to be a
                // non-null Integer whose value is never used.
                UiComposer uiComposer = (UiComposer)object;
                ((Integer)object2).getClass();
                // The low bit of the captured changed flags is set before GroupingHelper derives
                // the flags passed on; for example, a captured 6 becomes 7.
                int n = GroupingHelper.updateChangedFlags(this.changed | 1);
                EntryComposables.render(string2, this.flag, entryDescriptor, this.itemKey, this.content, this.invokable, uiComposer, n);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, which casts the fields back to the second
            // constructor's argument types.
            default: {
                ContentValue contentValue = (ContentValue)this.primary;
                ContentState contentState = (ContentState)this.secondary;
                ComposableLambda composableLambda = (ComposableLambda)this.content;
                UiComposer uiComposer = (UiComposer)object;
                ((Integer)object2).getClass();
                int n2 = GroupingHelper.updateChangedFlags(this.changed | 1);
                ContentComposables.content(this.itemKey, this.invokable, this.flag, contentValue, contentState, composableLambda, uiComposer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
