// Stand-in for Compose's DisposableEffectScope, as the lambda groups use it
package unnamed;

public final class EffectScope {
}
