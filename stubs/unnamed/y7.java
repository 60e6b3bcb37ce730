// Stand-in for the owner of Compose text's typeface resolving (g holds the
// AndroidParagraphIntrinsics), as ComposeLambda case 14 reads it.
package unnamed;

public final class y7 {
    public final Object g;

    public y7(Object g) {
        this.g = g;
    }
}
