// Stand-in for a mergeable layer value, as ResumableTask uses it.
package unnamed;

public interface PointValue {
    PointValue combine(PointValue other);
}
