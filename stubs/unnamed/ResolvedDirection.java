// Stand-in for Compose text's ResolvedTextDirection, as MiscUtils.resolveOffset returns it.
package unnamed;

public enum ResolvedDirection { Ltr, Rtl }
