/*
 * Deferred action for one subscription profile: invoke passes the profile's id to the navigation
 * state's refresh callback when kind is 0 and to its activate callback otherwise, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import ru.galrovia.app.data.SubscriptionProfile;

public final class ProfileUpdateTask implements Invokable {
    public final byte kind;
    public final NavigationState owner;
    public final SubscriptionProfile profile;

    public ProfileUpdateTask(NavigationState navigationState, SubscriptionProfile subscriptionProfile, byte kind) {
        this.kind = kind;
        this.owner = navigationState;
        this.profile = subscriptionProfile;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        SubscriptionProfile subscriptionProfile = this.profile;
        NavigationState navigationState = this.owner;
        // Every kind other than 0, negative bytes included, falls through to activation.
        switch (kind) {
            case 0:
                navigationState.onRefreshProfile.invoke(subscriptionProfile.id);
                return unitValue;
            default:
                navigationState.onActivateProfile.invoke(subscriptionProfile.id);
                return unitValue;
        }
    }
}
