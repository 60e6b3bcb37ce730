// Stand-in for Compose's Composer.Empty marker type, as the app's files use it.
package unnamed;

public class EmptyValue {
}
