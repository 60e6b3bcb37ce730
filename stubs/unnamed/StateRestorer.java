// Stand-in for Compose's Saver (save a value in a SaverScope, restore it), as Saver(save, restore) implements it.
package unnamed;

public interface StateRestorer {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
