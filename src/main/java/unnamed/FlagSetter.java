/*
 * A Runnable that sets a shared AtomicBoolean to true when run. Both kind branches do the same
 * thing, so the effect is the same whatever kind holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable
{
    public final byte kind;

    public final AtomicBoolean flag;

    public FlagSetter(final AtomicBoolean flag, final byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.flag.set(true);
                return;
            }
            default: {
                this.flag.set(true);
                return;
            }
        }
    }
}
