// Stand-in for Compose ui's input event type, as MiscUtils.handle names it.
package unnamed;

public class UiEvent {
}
