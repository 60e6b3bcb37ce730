// Stand-in for okhttp's BouncyCastleSocketAdapter companion (the adapter factory BcAlpnSupport
// keeps as defaultHelper).
package unnamed;

public final class BcHelper {
}
