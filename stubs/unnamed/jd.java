// Stand-in for Compose runtime's Applier (a type here).
package unnamed;

public interface jd {
}
