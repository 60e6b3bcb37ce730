/*
 * A callback that takes a PlacementScope and applies one placement call at offset (0, 0) to every
 * NodeProvider in its list. The kind byte picks the call: 0 and 1 both use update, 2 uses
 * updateAll, and any other value uses reset.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListActionApplier implements ConfigProvider {

    /**
     * Set once in the constructor. Values other than 0, 1 and 2 all fall through to the reset
     * branch.
     */
    public final byte kind;
    /**
     * Held by reference and read at each invoke, so later changes to the list affect later calls.
     */
    public final ArrayList items;

    public ListActionApplier(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a PlacementScope and each item a NodeProvider, or the casts throw.
                PlacementScope nodeUpdater = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                // The size is read once, so removing items during the loop would make get throw
                // IndexOutOfBoundsException.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.update(nodeUpdater, (NodeProvider) arrayList.get(i), 0, 0);
                }
                break;
            // Same code as case 0.
            case 1:
                PlacementScope nodeUpdater2 = (PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.update(nodeUpdater2, (NodeProvider) arrayList2.get(i2), 0, 0);
                }
                break;
            case 2:
                PlacementScope nodeUpdater3 = (PlacementScope) obj;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // The only branch that calls updateAll rather than update.
                    PlacementScope.updateAll(nodeUpdater3, (NodeProvider) arrayList3.get(i3), 0, 0);
                }
                break;
            default:
                PlacementScope nodeUpdater4 = (PlacementScope) obj;
                ArrayList arrayList4 = this.items;
                int size4 = arrayList4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    // Reached for every kind other than 0, 1 and 2.
                    PlacementScope.reset(nodeUpdater4, (NodeProvider) arrayList4.get(i4), 0, 0);
                }
                break;
        }
        // Always returns Unit.INSTANCE, whatever the kind.
        return Unit.INSTANCE;
    }
}
