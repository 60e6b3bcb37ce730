// Stand-in for one waiter of the library wait registry (UiActionHandler kind 6).
package unnamed;

public final class Waiter {
}
