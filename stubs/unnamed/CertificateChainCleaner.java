// Stand-in for okhttp's CertificateChainCleaner (the base of CertificateChainVerifier), with the method as the copy names it.
package unnamed;

import java.util.List;

public abstract class CertificateChainCleaner {
    public abstract List checkTrusted(String hostname, List chain);
}
