// Stand-in for Compose's ColorFilter type under its R8 name ih.
package unnamed;

public class ih {
}
