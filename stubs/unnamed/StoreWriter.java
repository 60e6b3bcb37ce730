// Stand-in for Room's generated DAO holding an entity insertion adapter, as ResumableTask uses it.
package unnamed;

public class StoreWriter {
    public EntityWriter writer;
}
