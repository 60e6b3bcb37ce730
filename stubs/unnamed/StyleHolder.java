// Stand-in for the holder of the layer mask ResumableTask kind 18 reads, as ResumableTask uses it.
package unnamed;

public class StyleHolder {
    public StyleFlags flags;
}
