// Stand-in for Compose foundation's text context-menu provider interface as RenderContent implements
// it: drive shows the menu for a target state (a suspend call taking its continuation).
package unnamed;

public interface StateDriver {
    Object drive(TargetState target, SuspendLambdaBase continuation);
}
