package unnamed;

import java.util.ArrayList;

public final class CleanupAction implements ConfigProvider {
    public final byte kind;
    public final Object payload;

    public CleanupAction(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                NodeUpdater.update((NodeUpdater)o, (NodeProvider)this.payload, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final NodeUpdater nodeUpdater = (NodeUpdater)o;
                final ArrayList list = (ArrayList)this.payload;
                // n is the last index. For an empty list it is -1 and nothing is updated.
                final int n = list.size() - 1;
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        NodeUpdater.update(nodeUpdater, (NodeProvider)list.get(i), 0, 0);
                        if (i == n) {
                            return UnitValue.INSTANCE;
                        }
                        ++i;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Throwable t = (Throwable)o;
                ((JobHandle)this.payload).cancel();
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Throwable t = (Throwable)o;
                ((Completer)this.payload).complete(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Throwable t = (Throwable)o;
                final Holder holder = (Holder)this.payload;
                final Completer completer = holder.completer;
                // Clearing completer afterwards makes a second call a no-op.
                if (completer != null) {
                    completer.completeExceptionally(t);
                }
                holder.completer = null;
                return UnitValue.INSTANCE;
            }
            default: {
                final float[] values = ((Samples)o).values;
                final Renderer renderer = (Renderer)this.payload;
                // Draws only while attached; detached renderers are skipped silently.
                if (renderer.isAttached()) {
                    JsonFactory.forRenderer(renderer).draw(renderer, values);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
