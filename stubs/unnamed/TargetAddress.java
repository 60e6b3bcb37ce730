// Stand-in for okhttp's Address, as ConnectionPool hands it to a connection's eligibility check
// and reads its host.
package unnamed;

import okhttp3.Address;

public class TargetAddress {
    public final Address address;
    public final String host;

    public TargetAddress(Address address) {
        this.address = address;
        this.host = address.url().host();
    }
}
