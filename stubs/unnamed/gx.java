// Stand-in for Compose foundation's ContextMenuScope: a the list of item
// composables the menu builder adds, a(colors, ...) = Content, which runs each with the colours;
// as ComposeLambda case 2 and ComposeLambda2 case 7 use it (a class, so case 2 can make one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gx {
    public final List<ym0> a = new ArrayList<>();

    public void a(Object colors, pn0 composer, int changed) {
        for (ym0 item : a) {
            item.e(colors, composer, 0);
        }
    }
}
