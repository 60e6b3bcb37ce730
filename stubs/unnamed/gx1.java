// Stand-in for the pending-job handle a Compose foundation node tracks (UiActionHandler kind 0).
package unnamed;

public final class gx1 {
}
