/*
 * Rebuilds a peer's certificate chain so that it ends at a trust root, starting from the chain's
 * first certificate. Each step asks trustRoots for an issuer of the newest certificate. Failing
 * that, it searches the remaining presented certificates for one whose subject matches the issuer
 * and whose key verifies the signature. The walk stops at a self-signed trust root, or when no
 * issuer remains after a trust root was already added; otherwise it throws
 * SSLPeerUnverifiedException. Equality and hashing depend only on trustRoots.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainVerifier extends CertificateChainCleaner {
    public final TrustRootSource trustRoots;

    public CertificateChainVerifier(TrustRootSource trustRoots) {
        super();
        // A null trustRoots fails here with NullPointerException at construction.
        trustRoots.getClass();
        this.trustRoots = trustRoots;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CertificateChainVerifier && Checks.areEqual(((CertificateChainVerifier) other).trustRoots, this.trustRoots)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trustRoots.hashCode();
    }

    @Override
    public final List checkTrusted(String hostname, List chain) {
        try {
            // A null chain or hostname fails here; an empty chain fails at removeFirst with
            // NoSuchElementException.
            chain.getClass();
            hostname.getClass();
            // Certificates of the chain that are not yet placed.
            ArrayDeque mutableList = new ArrayDeque<>(chain);
            ArrayList destination = new ArrayList<>();
            // The leaf certificate always opens the result list.
            Object first = mutableList.removeFirst();
            first.getClass();
            destination.add(first);
            boolean trustAnchorFound = false;

            // Walk from the chain to a trust anchor, bounded in length.
            nextLink:
            for (int i = 0; i < 9; i++) {
                Object last = destination.get(destination.size() - 1);
                last.getClass();
                X509Certificate lastCertificate = (X509Certificate) last;

                // Search for a signed-by certificate in known trust roots.
                X509Certificate signingCa = this.trustRoots.findIssuer(lastCertificate);
                if (signingCa == null) {

                    // Search for a signed-by certificate in the remaining unmatched certificates.
                    Iterator it = mutableList.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        obj.getClass();
                        X509Certificate candidate = (X509Certificate) obj;
                        // The subject must match the issuer before the signature check runs; a
                        // candidate whose key does not verify is skipped and the search goes on.
                        if (!Checks.areEqual(lastCertificate.getIssuerDN(), candidate.getSubjectDN())) {
                            continue;
                        }
                        try {
                            lastCertificate.verify(candidate.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                        // Removing the match from the deque keeps a certificate from being used
                        // twice, and continue nextLink starts the next step from it.
                        it.remove();
                        destination.add(candidate);
                        continue nextLink;
                    }

                    // Fail without a signed-by certificate, unless a trusted one was already reached.
                    if (!trustAnchorFound) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + lastCertificate);
                    }
                    return destination;
                }

                // A root identical to the lone leaf is not appended again, so a single trusted
                // self-signed certificate comes back as a one-element list.
                if (destination.size() > 1 || !lastCertificate.equals(signingCa)) {
                    destination.add(signingCa);
                }
                // A root whose issuer equals its subject but whose self-signature fails does not
                // end the walk; the next step continues from it.
                if (Checks.areEqual(signingCa.getIssuerDN(), signingCa.getSubjectDN())) {
                    // A self-signed trusted certificate ends the chain.
                    try {
                        signingCa.verify(signingCa.getPublicKey());
                        return destination;
                    } catch (GeneralSecurityException e) {
                    }
                }
                // Records that the chain now holds a trust root, so a later step with no issuer
                // returns the chain instead of failing.
                trustAnchorFound = true;
            }

            // Reached only after nine steps without returning, for example when trust roots keep
            // pointing to further non-self-signed issuers.
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + destination);
        } catch (Throwable thrown) {
            // Every failure, including the checked SSLPeerUnverifiedException, propagates
            // unchanged; sneakyThrow always throws, so the outer throw never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast satisfies the compiler, and at runtime the original exception object
        // is thrown as is.
        throw (T) thrown;
    }
}
