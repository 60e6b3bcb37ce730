// Stand-in for Compose's ColorFilter type.
package unnamed;

public class ih {
}
