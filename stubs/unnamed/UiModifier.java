// Stand-in for Compose's Modifier under the name the history, profile and switch files give it.
package unnamed;

public interface UiModifier extends ItemKey {
}
