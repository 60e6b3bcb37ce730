// Stand-in for a registration slot (its source and the registration it holds), as ResumableTask uses it.
package unnamed;

public class Slot {
    public Object registration;
    public Registry source;

    public interface Registry {
        Object register(Object observer);
    }
}
