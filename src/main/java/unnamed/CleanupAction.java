/*
 * A one-argument callback whose kind selects an action on the captured payload. Kinds 0 and 1 run
 * PlacementScope.update at offset 0,0 for one NodeProvider or for each NodeProvider in a list.
 * Kinds 2 to 4 take a Throwable and, in order, cancel a Job, complete a CompletableDeferred with
 * Unit, or fail and clear a PendingCompletion's completer. Any other kind draws a Samples array on
 * an attached Renderer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class CleanupAction implements ConfigProvider {
    public final byte kind;
    public final Object payload;

    public CleanupAction(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                PlacementScope.update((PlacementScope)o, (NodeProvider)this.payload, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final PlacementScope nodeUpdater = (PlacementScope)o;
                final ArrayList list = (ArrayList)this.payload;
                // n is the last index, so an empty list gives -1 and nothing is updated.
                final int n = list.size() - 1;
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.update(nodeUpdater, (NodeProvider)list.get(i), 0, 0);
                        // The check comes after the update, so every index from 0 to n is visited
                        // exactly once.
                        if (i == n) {
                            return Unit.INSTANCE;
                        }
                        ++i;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Throwable t = (Throwable)o;
                ((kotlinx.coroutines.Job)this.payload).cancel(null);
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable t = (Throwable)o;
                ((kotlinx.coroutines.CompletableDeferred)this.payload).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                final Throwable t = (Throwable)o;
                final PendingCompletion holder = (PendingCompletion)this.payload;
                final kotlinx.coroutines.CompletableDeferred completer = holder.completer;
                // The completer may already be null, for example after an earlier call, and then
                // there is nothing to fail.
                if (completer != null) {
                    completer.completeExceptionally(t);
                }
                // Cleared so that a repeated call cannot fail the same deferred again.
                holder.completer = null;
                return Unit.INSTANCE;
            }
            default: {
                final float[] values = ((Samples)o).values;
                final Renderer renderer = (Renderer)this.payload;
                // Draws only while the renderer is attached; otherwise the samples are dropped.
                if (renderer.isAttached()) {
                    JsonFactory.forRenderer(renderer).draw(renderer, values);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
