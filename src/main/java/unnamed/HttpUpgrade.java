/*
 * Immutable HTTP upgrade transport value holding a path and a host. equals compares both strings,
 * hashCode is path hash * 31 + host hash, and toString prints both.
 */
package unnamed;

public final class HttpUpgrade implements Transport {
    public final String path;
    public final String host;

    public HttpUpgrade(String path, String host) {
        this.path = path;
        this.host = host;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpUpgrade) {
                HttpUpgrade upgrade = (HttpUpgrade) obj;
                return this.path.equals(upgrade.path) && this.host.equals(upgrade.host);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.host.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        return TextJoiner.join("HttpUpgrade(path=", this.path, ", host=", this.host, ")");
    }
}
