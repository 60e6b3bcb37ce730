// Stand-in for Compose foundation's lambda group, as the lazy-list item content
// (ComposeLambda2 kind 22) uses it: kind 27 is the item's DisposableEffect, whose dispose drops the
// item's composed content; items keep no composed content here, so there is nothing to drop.
package unnamed;

import kotlin.Unit;

public final class u implements ConfigProvider {
    public final Object item;
    public final byte kind;

    public u(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
