/*
 * Invokable that clears the k flag of its xb target and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements Invokable {
    public final xb target;
    public final byte case_id;

    public ResetFlagAction(xb target, byte case_id) {
        this.case_id = case_id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.case_id;
        Unit unit = Unit.INSTANCE;
        xb xbVar = this.target;
        switch (b) {
            // case_id is stored, but every value, 0 or any other, takes this same branch.
            case 0:
            default:
                xbVar.k = false;
                break;
        }
        return unit;
    }
}
