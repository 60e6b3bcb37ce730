// Stand-in for the menu slot value DeferredComposable (kind 0) keeps and hands on (a plain value).
package unnamed;

public class SlotSpec {
}
