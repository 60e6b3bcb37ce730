// Stand-in for the unidentified Compose type under the name Sink that rn1.f takes with a modifier
// and a content slot (only as a type).
package unnamed;

public class Sink {
}
