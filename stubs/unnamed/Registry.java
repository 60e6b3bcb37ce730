// Stand-in for the unidentified library registry type that StateCache hands out.
package unnamed;

public interface Registry {}
