// Stand-in for Compose runtime's binding source, as LambdaGroup (kind 4) hands it on.
package unnamed;

public class Source4 {
}
