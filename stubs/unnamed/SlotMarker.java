// Stand-in for the type of Compose's Composer.Empty under the name the profile screen gives it.
package unnamed;

public class SlotMarker extends gj {
}
