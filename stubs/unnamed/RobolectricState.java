// Stand-in for the prefetch scheduler Compose foundation uses under Robolectric (it prefetches
// nothing).
package unnamed;

public final class RobolectricState implements ComposeViewState {
}
