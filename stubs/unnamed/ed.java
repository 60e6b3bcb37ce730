// Stand-in for Compose text's TypefaceDirtyTrackerLinkedList: one resolved
// typeface (c_2) in the list a paragraph keeps of the typefaces it resolved.
package unnamed;

public final class ed {
    public final gu2 result;
    public final ed next;
    public final Object c_2;

    public ed(gu2 result, ed next) {
        this.result = result;
        this.next = next;
        this.c_2 = result.f;
    }
}
