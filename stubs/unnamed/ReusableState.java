// Stand-in for Compose foundation's WindowInsets as material3's Scaffold takes them (contentWindowInsets; a type here).
package unnamed;

public interface ReusableState {
}
