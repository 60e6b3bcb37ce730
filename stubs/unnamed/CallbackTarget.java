// Stand-in for Compose's Measurable, as the lambda group CallbackInvoker hands it to its callback
package unnamed;

public interface CallbackTarget {
}
