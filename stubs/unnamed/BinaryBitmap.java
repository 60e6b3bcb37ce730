// Stand-in for Compose foundation's text edit processor, as LambdaGroup (kind 1) hands it on.
package unnamed;

public class BinaryBitmap {
}
