// Stand-in for Compose's AndroidComposeView owner under its R8 name b5 (only as a type here).
package unnamed;

public class b5 implements gq1 {
}
