// Stand-in for Compose foundation's IME options, as LambdaGroup (kind 1) hands them on.
package unnamed;

public class Transformer {
}
