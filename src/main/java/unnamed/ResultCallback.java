/*
 * Receives a result as an AccessibilityKey paired with arbitrary data.
 */
package unnamed;

public interface ResultCallback {

  public void onResult(AccessibilityKey key, Object data);

}
