// Stand-in for kotlinx-coroutines' JobSupport NodeList, as EmptyState's getFocusOwner() returns it.
package unnamed;

public final class FocusOwner {}
