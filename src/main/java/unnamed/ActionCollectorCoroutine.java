/*
 * A two-argument suspend lambda whose kind chooses one of two actions using the captured long
 * value. Kind 0 scrolls an Animator2's scroller by value, and kind 1 writes value into
 * MutablePreferences under SubscriptionRepository.lastExpiryNoticeKey. invoke calls create to get
 * a fresh instance that holds the argument, then runs invokeSuspend on that copy with Unit. Each
 * call therefore works on its own input and leaves this instance unchanged.
 */
package unnamed;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionCollectorCoroutine extends SuspendLambdaBase implements
SuspendFunction2
{
    /**
     * Set only on copies made by create; invokeSuspend casts it to Animator2 for kind 0 and to
     * MutablePreferences otherwise.
     */
    public Object input;

    public final byte kind;
    public final long value;

    public ActionCollectorCoroutine(final long value, final Continuation continuation, final byte kind) {
        // Arity 2 matches invoke's two parameters: the input object and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Animator2 animator2 = (Animator2)o;
                ((ActionCollectorCoroutine)this.create((Continuation)o2, animator2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final MutablePreferences subscriptionRequest = (MutablePreferences)o;
                ((ActionCollectorCoroutine)this.create((Continuation)o2, subscriptionRequest)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation o, final Object input) {
        switch (this.kind) {
            case 0: {
                // Carries value and kind over to the new instance, so the copy runs the same
                // branch as this one.
                final ActionCollectorCoroutine actionCollectorCoroutine = new ActionCollectorCoroutine(this.value, o, (byte)0);
                actionCollectorCoroutine.input = input;
                return actionCollectorCoroutine;
            }
            default: {
                final ActionCollectorCoroutine actionCollectorCoroutine2 = new ActionCollectorCoroutine(this.value, o, (byte)1);
                actionCollectorCoroutine2.input = input;
                return actionCollectorCoroutine2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any scrolling happens.
                kotlin.ResultKt.throwOnFailure(o);
                final Animator2 animator2 = (Animator2)this.input;
                final Scroller scroller = animator2.scroller;
                // Scrolls from the scroller's current position by value, so the move is relative
                // to where it already is.
                scroller.scrollBy(scroller.position, this.value, 1);
                return Unit.INSTANCE;
            }
            default: {
                final MutablePreferences subscriptionRequest = (MutablePreferences)this.input;
                kotlin.ResultKt.throwOnFailure(o);
                // Boxed because put takes the stored value as an object.
                final Long n = this.value;
                final Set bypassPackages = SubscriptionRepository.bypassPackages;
                DataStoreNamesKt.put(subscriptionRequest, SubscriptionRepository.lastExpiryNoticeKey, n);
                return Unit.INSTANCE;
            }
        }
    }
}
