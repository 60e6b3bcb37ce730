// Stand-in for androidx.activity's OnBackPressedDispatcher, as DispatcherPair holds it.
package unnamed;

public class OnBackPressedDispatcher {}
