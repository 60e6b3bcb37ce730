/*
 * Shadowsocks server entry for a list, exposing name, server and port through ListItem accessors
 * and a fixed SHADOWSOCKS protocol type. Equality and hashing cover all five fields. getKey
 * identifies a profile by its connection settings alone and leaves out the display name.
 */
package unnamed;

public final class ShadowsocksProfile extends ListItem {
    public final String name;
    public final String server;
    public final int port;
    public final String method;
    public final String password;

    /**
     * Only name and server are null-checked; method and password are stored as given.
     */
    public ShadowsocksProfile(int port, String name, String server, String method, String password) {
        name.getClass();
        server.getClass();
        this.name = name;
        this.server = server;
        this.port = port;
        this.method = method;
        this.password = password;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getServer() {
        return this.server;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final ProtocolType getProtocol() {
        return ProtocolType.SHADOWSOCKS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowsocksProfile)) {
            return false;
        }
        ShadowsocksProfile o = (ShadowsocksProfile) other;
        if (!Checks.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Checks.areEqual(this.server, o.server)) {
            return false;
        }
        if (this.port != o.port) {
            return false;
        }
        if (!Checks.areEqual(this.method, o.method)) {
            return false;
        }
        if (!Checks.areEqual(this.password, o.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order equals compares them.
        int result = this.name.hashCode() * 31;
        result = HashMixer.mixString(result, 31, this.server);
        int hash = CommonOps.mixInt(this.port, result, 31);
        result = HashMixer.mixString(hash, 31, this.method);
        return this.password.hashCode() + result;
    }

    @Override
    public final String getKey() {
        // Server "h", port 8388, method "m" and password "p" give "ss|h|8388|m|p"; two profiles
        // differing only in name share a key.
        StringBuilder sb = new StringBuilder("ss|");
        String str = server;
        int intValue = port;
        String str2 = method;
        sb.append(str);
        sb.append("|");
        sb.append(intValue);
        sb.append("|");
        sb.append(str2);
        sb.append("|");
        sb.append(password);
        return sb.toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadowsocks(name=");
        sb.append(name);
        sb.append(", server=");
        sb.append(server);
        sb.append(", port=");
        sb.append(port);
        sb.append(", method=");
        sb.append(method);
        sb.append(", password=");
        return CommonOps.finishString(sb, password, ")");
    }
}
