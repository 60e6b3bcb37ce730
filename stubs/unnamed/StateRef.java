// Stand-in for the Compose material3 parameter type DeferredLaunch hands through to
// SpacerLayout.render, as a type only; ConfigNodeKey's element compares one by identity.
package unnamed;

public class StateRef {
}
