// Stand-in for the layer mask ResumableTask kind 18 reads, as ResumableTask uses it.
package unnamed;

public interface StyleFlags {
    int mask();
}
