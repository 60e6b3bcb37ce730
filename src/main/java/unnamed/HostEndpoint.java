/*
 * Pairs a required primary address with an optional secondary address and endpoint options. equals
 * and hashCode use all three fields, while toString shows only the options' label.
 */
package unnamed;

import java.util.Objects;

public final class HostEndpoint {
    public final EndpointAddress primary;
    public final EndpointAddress secondary;
    public final EndpointOptions options;

    public HostEndpoint(EndpointAddress primary, EndpointAddress secondary, EndpointOptions options) {
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof HostEndpoint) {
            HostEndpoint other = (HostEndpoint) object;
            if (this.primary.equals(other.primary) && Objects.equals(this.secondary, other.secondary) && this.options.equals(other.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes, where a null secondary counts as 0; swapping primary and
        // secondary gives the same hash, which is allowed because equals still tells the two
        // apart.
        int hash = this.primary.hashCode() ^ Objects.hashCode(this.secondary);
        return this.options.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "[ " + this.primary + " , " + this.secondary + " : " + this.options.label + " ]";
    }
}
