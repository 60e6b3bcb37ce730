// Stand-in for Compose runtime's Applier under its R8 name jd (a type here).
package unnamed;

public interface jd {
}
