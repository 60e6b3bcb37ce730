// Stand-in for the library registry type that StateCache hands out.
package unnamed;

public interface Registry {}
