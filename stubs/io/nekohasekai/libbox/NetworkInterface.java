// Stand-in for libbox's NetworkInterface (one network interface as the app describes it to the sing-box native core).
package io.nekohasekai.libbox;

public final class NetworkInterface {
    public int index;
    public int mtu;
    public String name;
    public StringIterator addresses;
    public int flags;
    public int type;
    public StringIterator dnsServer;
    public StringIterator gateway;
    public boolean metered;

    public void setIndex(int v) { index = v; }
    public void setMTU(int v) { mtu = v; }
    public void setName(String v) { name = v; }
    public void setAddresses(StringIterator v) { addresses = v; }
    public void setFlags(int v) { flags = v; }
    public void setType(int v) { type = v; }
    public void setDNSServer(StringIterator v) { dnsServer = v; }
    public void setGateway(StringIterator v) { gateway = v; }
    public void setMetered(boolean v) { metered = v; }
}
