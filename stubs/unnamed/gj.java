// Stand-in for the type of Compose's Composer.Empty (the marker of a slot
// never written); the composer's EMPTY marker is one.
package unnamed;

public class gj {
}
