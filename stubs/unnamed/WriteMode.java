// Stand-in for kotlinx-serialization-json's WriteMode (internal there), as MiscUtils.getSerialKind
// returns it.
package unnamed;

public enum WriteMode { OBJ, LIST, MAP, POLY_OBJ }
