// Stand-in for Compose runtime's scope captured by a binding, as LambdaGroup (kind 4) hands it on.
package unnamed;

public class Scope {
}
