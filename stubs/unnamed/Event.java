// Stand-in for Compose's DisposableEffectScope, as ResumableTask uses it.
package unnamed;

public class Event {
}
