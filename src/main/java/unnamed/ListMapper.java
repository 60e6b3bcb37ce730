/*
 * A one-argument function over a captured list. Kind 0 maps an Integer index to that element's
 * ValueEntry value. Any other kind adds each list element, cast to String, to a JSON array builder
 * and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ListMapper implements ConfigProvider {
    public final byte kind;
    public final List items;

    public ListMapper(final List o, final byte kind) {
        this.kind = kind;
        this.items = o;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // An index outside the list throws IndexOutOfBoundsException from List.get, and a
                // null index fails when it is unboxed.
                return ((ValueEntry)this.items.get((Integer)o)).value;
            }
            default: {
                final JsonArrayBuilder stringSink = (JsonArrayBuilder)o;
                stringSink.getClass();
                final Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    JsonElementBuildersKt.add(stringSink, (String)iterator.next());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
