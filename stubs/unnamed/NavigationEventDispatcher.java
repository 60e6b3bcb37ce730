// Stand-in for androidx.navigationevent's NavigationEventDispatcher, as DispatcherPair holds it.
package unnamed;

public class NavigationEventDispatcher {}
