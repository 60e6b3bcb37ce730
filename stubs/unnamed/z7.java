// Stand-in for Compose text's AndroidParagraphIntrinsics, as ComposeLambda
// case 14 reads it: j the font-family resolver, o the list of typefaces it resolved.
package unnamed;

public final class z7 {
    public final wk0 j;
    public ed o;

    public z7(wk0 j) {
        this.j = j;
    }
}
