// Stand-in for Compose's BringIntoViewResponder node (d0: bring the child's
// bounds into view).
package unnamed;

public interface pi {
    Object d0(dl1 childCoordinates, im0 boundsProvider, ox continuation);
}
