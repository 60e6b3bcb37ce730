// Stand-in for Compose foundation's text-input callback (value change or IME action), as LambdaGroup (kind 1) hands it on.
package unnamed;

public class Edge {
}
