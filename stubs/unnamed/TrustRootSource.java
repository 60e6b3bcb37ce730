// Stand-in for okhttp's TrustRootIndex (the trusted certificate that issued a given one, or null).
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootSource {
    X509Certificate findIssuer(X509Certificate cert);
}
