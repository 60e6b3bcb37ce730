/*
 * Immutable value holding a work spec id with a generation and a system id, compared and hashed by
 * all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * Argument order is generation, systemId, workSpecId, which differs from the field order, so
     * callers must pass the id string last.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemIdInfo)) {
            return false;
        } else {
            SystemIdInfo that = (SystemIdInfo) other;
            if (!Defaults.areEqual(this.workSpecId, that.workSpecId)) {
                return false;
            } else if (this.generation != that.generation) {
                return false;
            } else {
                return this.systemId == that.systemId;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode();
        // Folds the id hash times 31 with generation through TextFormat.mixInt, then adds the
        // systemId hash, so objects equal by all three fields hash alike.
        result = TextFormat.mixInt(this.generation, result * 31, 31);
        return Integer.hashCode(this.systemId) + result;
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }
}
