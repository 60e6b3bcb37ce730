// Stand-in for the Compose drawing node a state holds (the lambda groups only require it to be
// present before handing it on), as the app's files use it.
package unnamed;

public interface Renderer {

    // whether the drawing node is attached, as CleanupAction checks before drawing
    boolean isAttached();
}
