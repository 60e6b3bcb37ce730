// Stand-in for Compose's PaddingValues (the inner padding a Scaffold gives its content), as the
// app's files use it: four plain dp values.
package unnamed;

public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
