// Stand-in for Compose runtime's binding transformer, as LambdaGroup (kind 4) hands it on.
package unnamed;

public class Source3 {
}
