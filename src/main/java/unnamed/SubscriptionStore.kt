package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

// The settings store under the name the app start reads it by: state is the same flow as
// SubscriptionRepository.observer.
class SubscriptionStore(context: Context) {
    val state: Flow<AppSettings> = SubscriptionRepository(context).observer
}
