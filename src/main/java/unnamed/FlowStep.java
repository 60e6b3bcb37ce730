/*
 * Runs a stored composable lambda with the composer passed in, and the kind byte chooses how. Kind
 * 0 asks shouldExecute using the flag bits in the third argument and otherwise skips to the group
 * end; every other kind always invokes. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowStep implements ComposableContent2 {
  public final byte kind;
  public final ComposableLambda action;

  public FlowStep(ComposableLambda composableLambda, byte b) {
    this.kind = b;
    this.action = composableLambda;
  }

  @Override // unnamed.ComposableContent2
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    ComposableLambda composableLambda = this.action;
    switch (b) {
      case 0:
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scopeHolder.getClass();
        // (flags & 17) != 16 is false only with bit 4 set and bit 0 clear, as in 16 or 48.
        if (uiComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          composableLambda.invoke(uiComposer, 0);
        } else {
          uiComposer.skipToGroupEnd();
        }
        return unit;
      default:
        ScopeOwner scopeOwner = (ScopeOwner) obj;
        UiComposer uiComposer2 = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        scopeOwner.getClass();
        composableLambda.invoke(uiComposer2, 0);
        return unit;
    }
  }
}
