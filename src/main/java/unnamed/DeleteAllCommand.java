/*
 * Edit command that empties a buffer by replacing its whole text range with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // Stateless, so all instances are equal; hashCode uses the class to stay consistent with
        // that.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
