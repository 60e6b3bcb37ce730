// Stand-in for Compose's node-held handle that is closed on disposal, as the lambda groups use it.
package unnamed;

public class ScreenHandle {
}
