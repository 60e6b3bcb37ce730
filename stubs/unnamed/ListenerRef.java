// Stand-in for the Compose material3 parameter type DeferredLaunch hands through to
// SpacerLayout.render, as a type only.
package unnamed;

public class ListenerRef {
}
